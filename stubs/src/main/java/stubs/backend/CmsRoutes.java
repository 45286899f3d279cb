/*
 * Stand-in for the CMS gateway's content: each GET under the CMS prefix answers the data file of the same name,
 * stubs/data/cms/<name>.json; a per-language file <name>.<language>.json wins when the app asks with ?language=,
 * and the English file <name>.en.json stands in for a language that has no file of its own (or none asked).
 * "{{stub}}" in a file stands for this backend's own address (the partner pages the mini apps link to).
 */
package stubs.backend;

final class CmsRoutes {

    private CmsRoutes() {
    }

    static void register(StubBackend backend) {
        backend.route("GET", StubBackend.CMS_PREFIX.replace("/", "\\/") + "([\\w\\-/]+)", request -> {
            String name = request.groups.get(0).replaceAll("/+$", "");
            String body = null;
            for (String language : new String[] {request.query.get("language"), "en"}) {
                if (body == null && language != null && !language.isEmpty()) {
                    body = backend.readData("cms/" + name + "." + language + ".json");
                }
            }
            if (body == null) body = backend.readData("cms/" + name + ".json");
            return body == null
                    ? new StubBackend.Response(404, "{\"message\":\"no content " + name + "\"}")
                    : StubBackend.Response.ok(body.replace("{{stub}}", backend.url()));
        });
    }
}
