/*
 * Stand-in for the wallet REST API's calls of the start: GET <API>/v2/mfs-customer/app-config-data answers the
 * app's configuration (update info, MPU cash-in limits, flags) from stubs/data/api/app-config-data.json, read
 * afresh on each call so an edited file is served at once; a release published in Store (version code, forced)
 * replaces the file's Android version.
 */
package stubs.backend;

final class ApiRoutes {

    private ApiRoutes() {
    }

    static void register(StubBackend backend) {
        backend.route("GET", StubBackend.API_PREFIX.replace("/", "\\/") + "v2\\/mfs-customer\\/app-config-data", request -> {
            String body = appConfig(backend);
            return body == null
                    ? new StubBackend.Response(404, "{\"message\":\"no app config\"}")
                    : StubBackend.Response.ok(body);
        });
    }

    /** The app configuration as the backend answers it: the data file, with a published release's version. */
    static String appConfig(StubBackend backend) throws java.io.IOException {
        String body = backend.readData("api/app-config-data.json");
        Store store = backend.store();
        if (body == null || store.publishedVersionCode == 0) return body;
        return body.replaceFirst("\"versionCode\": *\\d+", "\"versionCode\": " + store.publishedVersionCode)
                .replaceFirst("\"forcedUpgrade\": *(true|false)", "\"forcedUpgrade\": " + store.publishedForcedUpgrade);
    }
}
