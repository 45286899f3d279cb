/*
 * Stand-in for the wallet REST API's device-authorisation calls ("one wallet, one device", part OWOD). Each
 * customer has registered devices, found by the deviceId header the app sends: a device seen for the first time
 * joins as a pending request (status 0); 1 is authorised (the primary device), 2 de-authorised, 3 rejected.
 *   GET   v3/mfs-customer/registered-devices           the signed-in customer's devices
 *   PATCH v3/mfs-customer/registered-devices           data = {deviceAuthorizationStatus, pin, deviceIdToPatch, agentId}:
 *                                                      a device authorises itself the first time (no PIN, no other
 *                                                      primary device); the primary device approves (1) a pending one
 *                                                      with the PIN, which then becomes the only primary device, or
 *                                                      rejects (3) it
 *   GET   v3/mfs-customer/self-authorization-eligiblity  codeStatus WM2500 unless this device is pending, WM2503 when
 *                                                      its ID attempts are used up, WM2507 when its request timed out
 *   POST  v3/mfs-customer/self-authoirized-device       a pending device authorises itself with the customer's ID
 *                                                      (stubs/data/owod/identities.json): WM2501 when it does not match,
 *                                                      WM2503 at the third wrong ID (no attempt left), WM2507 once the
 *                                                      request is older than 10 minutes (a customer's value
 *                                                      "owodRequestOpenSeconds", set by a test, shortens it)
 *   POST  v3/mfs-customer/self-deauthorize-device       this device is de-authorised and its session ends
 * The encrypted calls carry a "key" header, RSA-encrypted "<AES key>:<IV>" (the app's assets/e2ePublicKey.pub,
 * stubs/data/owod/e2eprivate.pem here); the request body and every answer, errors included, are AES/CBC with them.
 * The devices of a customer may be seeded from stubs/data/owod/registered-devices.json ({"<end of the number>": [devices]}),
 * the other phone of a two-device job.
 */
package stubs.backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class OwodRoutes {

    static final int PENDING = 0;
    static final int AUTHORIZED = 1;
    static final int DE_AUTHORIZED = 2;
    static final int REJECTED = 3;
    static final int ID_ATTEMPTS = 3;

    /** One registered device of a customer. */
    static final class Device {
        final String deviceId;
        int status;
        String model = "";
        String manufacturer = "";
        String device = "";
        String osVersion = "";
        String appVersion = "";
        final Date created = new Date();
        Date modified = new Date();
        int wrongIds;

        Device(String deviceId, int status) {
            this.deviceId = deviceId;
            this.status = status;
        }
    }

    private final StubBackend backend;
    private final Store store;
    private final PinRoutes pins;
    private final Map<String, List<Device>> devices = new java.util.HashMap<>();
    private PrivateKey privateKey;

    private OwodRoutes(StubBackend backend, PinRoutes pins) {
        this.backend = backend;
        this.store = backend.store();
        this.pins = pins;
    }

    static void register(StubBackend backend, PinRoutes pins) {
        OwodRoutes routes = new OwodRoutes(backend, pins);
        String api = StubBackend.API_PREFIX.replace("/", "\\/") + "v3\\/mfs-customer\\/";
        backend.route("GET", api + "registered-devices", routes::registeredDevices);
        backend.route("PATCH", api + "registered-devices", routes::changeStatus);
        backend.route("GET", api + "self-authorization-eligiblity", routes::eligibility);
        backend.route("POST", api + "self-authoirized-device", routes::selfAuthorize);
        backend.route("POST", api + "self-deauthorize-device", routes::selfDeauthorize);
    }

    /** The AES key and IV of one encrypted call, from its "key" header. */
    private final class Channel {
        final SecretKeySpec key;
        final IvParameterSpec iv;

        Channel(StubBackend.Request request) throws IOException {
            try {
                Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(Cipher.DECRYPT_MODE, privateKey());
                String plain = new String(rsa.doFinal(Base64.getDecoder().decode(request.headers.getOrDefault("key", ""))),
                        StandardCharsets.UTF_8);
                int colon = plain.indexOf(':');
                key = new SecretKeySpec(Base64.getMimeDecoder().decode(plain.substring(0, colon)), "AES");
                iv = new IvParameterSpec(Base64.getMimeDecoder().decode(plain.substring(colon + 1)));
            } catch (GeneralSecurityException | RuntimeException e) {
                throw new IOException("the key header could not be read", e);
            }
        }

        String decrypt(String base64) throws IOException {
            try {
                Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
                aes.init(Cipher.DECRYPT_MODE, key, iv);
                return new String(aes.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException e) {
                throw new IOException("the body could not be decrypted", e);
            }
        }

        String encrypt(String plain) throws IOException {
            try {
                Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
                aes.init(Cipher.ENCRYPT_MODE, key, iv);
                return Base64.getEncoder().encodeToString(aes.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }

        /** An answer: the app reads a success as a JSON string, an error body as the bare ciphertext. */
        StubBackend.Response answer(int status, String json) throws IOException {
            String body = encrypt(json);
            return new StubBackend.Response(status, status == 200 ? "\"" + body + "\"" : body);
        }
    }

    private synchronized PrivateKey privateKey() throws IOException, GeneralSecurityException {
        if (privateKey == null) {
            String pem = backend.readData("owod/e2eprivate.pem");
            if (pem == null) throw new IOException("stubs/data/owod/e2eprivate.pem is missing");
            byte[] der = Base64.getDecoder().decode(pem.replace("-----BEGIN PRIVATE KEY-----", "")
                    .replace("-----END PRIVATE KEY-----", "").replaceAll("\\s", ""));
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        }
        return privateKey;
    }

    /** The customer's devices, seeded from the data file the first time. */
    private List<Device> devicesOf(Store.Customer customer) throws IOException {
        synchronized (devices) {
            List<Device> list = devices.get(customer.msisdn);
            if (list != null) return list;
            list = new ArrayList<>();
            devices.put(customer.msisdn, list);
            // Seeded by number: a key is the number's end (without country code or trunk 0).
            String seed = backend.readData("owod/registered-devices.json");
            Matcher entry = seed == null ? null : Pattern.compile("\"(\\d+)\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL).matcher(seed);
            while (entry != null && entry.find()) {
                if (!customer.msisdn.endsWith(entry.group(1))) continue;
                Matcher object = Pattern.compile("\\{[^}]*\\}").matcher(entry.group(2));
                while (object.find()) {
                    String json = object.group();
                    Device device = new Device(TopUpRoutes.field(json, "deviceId"),
                            Integer.parseInt(TopUpRoutes.field(json, "status")));
                    device.model = value(TopUpRoutes.field(json, "model"));
                    device.manufacturer = value(TopUpRoutes.field(json, "manufacturer"));
                    device.device = value(TopUpRoutes.field(json, "device"));
                    device.osVersion = value(TopUpRoutes.field(json, "osVersion"));
                    device.appVersion = value(TopUpRoutes.field(json, "appVersion"));
                    list.add(device);
                }
            }
            return list;
        }
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }

    /** The calling device, registered as a pending request when it is new; its facts are updated. */
    private Device caller(Store.Customer customer, Map<String, String> headers) throws IOException {
        String id = headers.getOrDefault("deviceid", "");
        List<Device> list = devicesOf(customer);
        synchronized (devices) {
            Device device = find(list, id);
            if (device == null) {
                device = new Device(id, PENDING);
                list.add(device);
                backend.log("device " + id + " of " + customer.msisdn + " registered, pending");
            }
            device.model = headers.getOrDefault("model", device.model);
            device.manufacturer = headers.getOrDefault("manufacturer", device.manufacturer);
            device.device = headers.getOrDefault("device", device.device);
            device.osVersion = headers.getOrDefault("osversion", device.osVersion);
            device.appVersion = headers.getOrDefault("appversion", device.appVersion);
            return device;
        }
    }

    private static Device find(List<Device> list, String deviceId) {
        for (Device device : list) if (device.deviceId.equals(deviceId)) return device;
        return null;
    }

    private static String error(String codeStatus, String message) {
        return "{\"codeStatus\":\"" + codeStatus + "\",\"message\":\"" + message + "\"}";
    }

    private StubBackend.Response registeredDevices(StubBackend.Request request) throws IOException {
        Channel channel = new Channel(request);
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return channel.answer(401, error("401", "not signed in"));
        caller(customer, request.headers);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S", Locale.ENGLISH);
        StringBuilder json = new StringBuilder("{\"responseMap\":{\"msisdn\":\"" + customer.msisdn + "\",\"registeredDevices\":[");
        synchronized (devices) {
            String separator = "";
            for (Device device : devicesOf(customer)) {
                json.append(separator).append(String.format(Locale.ROOT,
                        "{\"deviceId\":\"%s\",\"deviceAuthorizationStatus\":%d,\"msisdn\":\"%s\",\"manufacturer\":\"%s\","
                                + "\"model\":\"%s\",\"product\":\"%s\",\"osVersion\":\"%s\",\"appVersion\":\"%s\",\"device\":\"%s\","
                                + "\"createdDate\":\"%s\",\"lastModifiedDate\":\"%s\"}",
                        device.deviceId, device.status, customer.msisdn, device.manufacturer, device.model, device.model,
                        device.osVersion, device.appVersion, device.device, format.format(device.created),
                        format.format(device.modified)));
                separator = ",";
            }
        }
        return channel.answer(200, json.append("]}}").toString());
    }

    private StubBackend.Response changeStatus(StubBackend.Request request) throws IOException {
        Channel channel = new Channel(request);
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return channel.answer(401, error("401", "not signed in"));
        String body = channel.decrypt(RegRoutes.form(request.body).getOrDefault("data", ""));
        int status = Integer.parseInt(value(TopUpRoutes.field(body, "deviceAuthorizationStatus")).isEmpty() ? "-1"
                : TopUpRoutes.field(body, "deviceAuthorizationStatus"));
        String target = value(TopUpRoutes.field(body, "deviceIdToPatch"));
        // (the body is JSON text: a "/" of the Base64 PIN comes escaped)
        String encryptedPin = value(TopUpRoutes.field(body, "pin")).replace("\\/", "/");
        Device self = caller(customer, request.headers);
        synchronized (devices) {
            List<Device> list = devicesOf(customer);
            Device device = find(list, target);
            if (device == null) return channel.answer(404, error("WM2404", "No such device"));
            boolean primaryElsewhere = false;
            for (Device other : list) primaryElsewhere |= other.status == AUTHORIZED && other != self;
            if (device == self && encryptedPin.isEmpty()) {
                // The first device sets itself as primary; a phone with a primary elsewhere must wait for its approval.
                if (status != AUTHORIZED || primaryElsewhere) return channel.answer(403, error("WM2403", "Not allowed"));
            } else {
                if (self.status != AUTHORIZED || device.status != PENDING || (status != AUTHORIZED && status != REJECTED)) {
                    return channel.answer(403, error("WM2403", "Not allowed"));
                }
                String pin = pins.pin(encryptedPin);
                if (pin == null || !pin.equals(customer.values.get("pin"))) {
                    return channel.answer(400, error("1011", "The PIN is incorrect"));
                }
                // One wallet, one device: the approved phone takes over and this one is signed out.
                if (status == AUTHORIZED) self.status = DE_AUTHORIZED;
            }
            device.status = status;
            device.modified = new Date();
        }
        backend.log("device " + target + " of " + customer.msisdn + " -> status " + status);
        return channel.answer(200, "{}");
    }

    private StubBackend.Response eligibility(StubBackend.Request request) throws IOException {
        Channel channel = new Channel(request);
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return channel.answer(401, error("401", "not signed in"));
        Device self = caller(customer, request.headers);
        boolean eligible = self.status == PENDING && identity(customer.msisdn) != null;
        if (eligible && self.wrongIds >= ID_ATTEMPTS) return channel.answer(200, error("WM2503", "No attempt left"));
        if (eligible && timedOut(customer, self)) return channel.answer(200, error("WM2507", "Request timed out"));
        return channel.answer(200, eligible ? error("WM2000", "Eligible") : error("WM2500", "Not eligible"));
    }

    /** A pending request is open 10 minutes from the device's first call, or the customer's owodRequestOpenSeconds. */
    private static boolean timedOut(Store.Customer customer, Device device) {
        long open = Long.parseLong(customer.values.getOrDefault("owodRequestOpenSeconds", "600")) * 1000;
        return System.currentTimeMillis() - device.created.getTime() >= open;
    }

    /** The customer's ID on record ("<type>:<number>", e.g. an NRC's parts), from identities.json. */
    private String identity(String msisdn) throws IOException {
        String data = backend.readData("owod/identities.json");
        Matcher entry = data == null ? null : Pattern.compile("\"(\\d+)\"\\s*:\\s*\"([^\"]*)\"").matcher(data);
        while (entry != null && entry.find()) if (msisdn.endsWith(entry.group(1))) return entry.group(2);
        return null;
    }

    private static final String NO_ATTEMPT = "You have no attempts left. Approve this login on your primary device.";

    private StubBackend.Response selfAuthorize(StubBackend.Request request) throws IOException {
        Channel channel = new Channel(request);
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return channel.answer(401, error("401", "not signed in"));
        String raw = request.body.trim();
        if (raw.startsWith("\"")) raw = raw.substring(1, raw.length() - 1);
        String body = channel.decrypt(raw.replace("\\u003d", "=").replace("\\/", "/"));
        Device self = caller(customer, request.headers);
        String expected = identity(customer.msisdn);
        String type = value(TopUpRoutes.field(body, "type"));
        String given = "nrc".equals(type)
                ? value(TopUpRoutes.field(body, "prefix")) + "/" + value(TopUpRoutes.field(body, "townshipCode")) + "("
                + value(TopUpRoutes.field(body, "citizenship")) + ")" + value(TopUpRoutes.field(body, "number"))
                : value(TopUpRoutes.field(body, "idNumber"));
        synchronized (devices) {
            if (self.status == AUTHORIZED) return channel.answer(400, error("WM2505", "Already authorised"));
            if (self.status != PENDING) return channel.answer(400, error("WM2506", "No pending request"));
            if (self.wrongIds >= ID_ATTEMPTS) return channel.answer(400, error("WM2503", NO_ATTEMPT));
            if (timedOut(customer, self)) {
                backend.log("device " + self.deviceId + " of " + customer.msisdn + ": request timed out");
                return channel.answer(400, error("WM2507", "Your request has timed out. Please try again."));
            }
            if (expected == null || !expected.equals(type + ":" + given)) {
                if (++self.wrongIds >= ID_ATTEMPTS) {
                    backend.log("device " + self.deviceId + " of " + customer.msisdn + ": no ID attempt left");
                    return channel.answer(400, error("WM2503", NO_ATTEMPT));
                }
                return channel.answer(400, error("nrc".equals(type) ? "WM2501" : "WM2502", "The ID does not match"));
            }
            for (Device other : devicesOf(customer)) if (other.status == AUTHORIZED) other.status = DE_AUTHORIZED;
            self.status = AUTHORIZED;
            self.modified = new Date();
        }
        backend.log("device " + self.deviceId + " of " + customer.msisdn + " authorised by ID");
        return channel.answer(200, "{}");
    }

    private StubBackend.Response selfDeauthorize(StubBackend.Request request) throws IOException {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "not signed in");
        Device self = caller(customer, request.headers);
        synchronized (devices) {
            self.status = DE_AUTHORIZED;
            self.modified = new Date();
        }
        synchronized (store) {
            customer.values.remove("accessToken");
        }
        backend.log("device " + self.deviceId + " of " + customer.msisdn + " de-authorised itself; session ended");
        return StubBackend.Response.ok("{}");
    }
}
