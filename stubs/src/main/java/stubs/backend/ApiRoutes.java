/*
 * Stand-in for the wallet REST API's calls of the start: GET <API>/v2/mfs-customer/app-config-data answers the
 * app's configuration (update info, MPU cash-in limits, flags) from stubs/data/api/app-config-data.json, read
 * afresh on each call so an edited file is served at once.
 */
package stubs.backend;

final class ApiRoutes {

    private ApiRoutes() {
    }

    static void register(StubBackend backend) {
        backend.route("GET", StubBackend.API_PREFIX.replace("/", "\\/") + "v2\\/mfs-customer\\/app-config-data", request -> {
            String body = backend.readData("api/app-config-data.json");
            return body == null
                    ? new StubBackend.Response(404, "{\"message\":\"no app config\"}")
                    : StubBackend.Response.ok(body);
        });
    }
}
