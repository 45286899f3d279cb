/*
 * Stand-in for the OCR vendor's face check (part EKYC, K4), at the API's base address + "ocr/" as the app's client
 * (ekyc.tech.misfit.http.ApiServiceOCR.get_face_detection, multipart) calls it:
 *   POST ocr/face/detect/upload   part "image": the live selfie's video (the recorder's MP4). Its frames are decoded
 *        (jcodec) and each is looked at for a face: skin-toned chroma (Chai and Ngan's YCbCr rule: Cb 77-127, Cr
 *        133-173) over at least a tenth of the frame, not all of it, in an upright box round the middle of the frame,
 *        with darker features (eyes, brows, mouth) inside. A face in at least half the frames answers the label
 *        "live", else "spoof" (the app's "no face is detected"), the confidence being the share of frames with a
 *        face; a video that cannot be decoded answers status_code 406. It judges no liveness beyond the face.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.jcodec.api.FrameGrab;
import org.jcodec.common.io.ByteBufferSeekableByteChannel;
import org.jcodec.common.model.Picture;

final class FaceCheckRoutes {

    private FaceCheckRoutes() {
    }

    static void register(StubBackend backend) {
        String api = StubBackend.API_PREFIX.replace("/", "\\/");
        backend.route("POST", api + "ocr\\/face\\/detect\\/upload", request -> {
            byte[] video = part(request.bytes, request.headers.getOrDefault("content-type", ""), "image");
            int frames = 0;
            int faces = 0;
            try {
                FrameGrab grab = FrameGrab.createFrameGrab(
                        ByteBufferSeekableByteChannel.readFromByteBuffer(ByteBuffer.wrap(video == null ? new byte[0] : video)));
                for (Picture frame = grab.getNativeFrame(); frame != null; frame = grab.getNativeFrame()) {
                    frames++;
                    if (hasFace(frame)) faces++;
                }
            } catch (Exception | AssertionError e) {
                frames = 0;
            }
            JsonObject answer = new JsonObject();
            if (frames == 0) {
                backend.log("Face check: the video is unreadable");
                answer.addProperty("success", false);
                answer.addProperty("message", "The video is not supported / unreadable");
                answer.addProperty("status_code", 406);
                return StubBackend.Response.ok(answer.toString());
            }
            JsonObject data = new JsonObject();
            data.addProperty("label", faces * 2 >= frames ? "live" : "spoof");
            data.addProperty("confidence", (double) faces / frames);
            answer.addProperty("success", true);
            answer.addProperty("status_code", 200);
            answer.add("data", data);
            backend.log("Face check: a face in " + faces + " of " + frames + " frames");
            return StubBackend.Response.ok(answer.toString());
        });
    }

    /** Whether the frame (YUV 4:2:0, samples stored less 128) shows a face, as the route's comment says. */
    static boolean hasFace(Picture frame) {
        byte[] luma = frame.getPlaneData(0);
        byte[] cb = frame.getPlaneData(1);
        byte[] cr = frame.getPlaneData(2);
        int width = frame.getPlaneWidth(1);
        int height = frame.getPlaneHeight(1);
        int skin = 0;
        int left = width, right = -1, top = height, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int b = cb[y * width + x] + 128;
                int r = cr[y * width + x] + 128;
                if (b >= 77 && b <= 127 && r >= 133 && r <= 173) {
                    skin++;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        int area = width * height;
        if (skin * 10 < area || skin * 10 > area * 9) return false;
        int boxWidth = right - left + 1;
        int boxHeight = bottom - top + 1;
        int centreX = (left + right) / 2;
        int centreY = (top + bottom) / 2;
        if (boxHeight * 10 < boxWidth * 8 || boxHeight > boxWidth * 3) return false;
        if (Math.abs(centreX - width / 2) > width / 4 || Math.abs(centreY - height / 2) > height / 4) return false;
        // the features: luma samples inside the box much darker than the skin round them
        int lumaWidth = frame.getPlaneWidth(0);
        long skinLuma = 0;
        int dark = 0;
        for (int y = top * 2; y <= bottom * 2 + 1; y++) {
            for (int x = left * 2; x <= right * 2 + 1; x++) {
                int value = luma[y * lumaWidth + x] + 128;
                skinLuma += value;
                if (value < 90) dark++;
            }
        }
        int boxArea = boxWidth * boxHeight * 4;
        return dark * 100 >= boxArea && skinLuma / boxArea > 90;
    }

    /** The content of the multipart body's part with this name; null when there is none. */
    private static byte[] part(byte[] body, String contentType, String name) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1); // one char a byte: indexes are byte offsets
        for (int start = text.indexOf(boundary); start >= 0; start = text.indexOf(boundary, start + boundary.length())) {
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (headersEnd < 0) return null;
            String headers = text.substring(start, headersEnd);
            int end = text.indexOf("\r\n" + boundary, headersEnd);
            if (headers.contains("name=\"" + name + "\"") && end > 0) return Arrays.copyOfRange(body, headersEnd + 4, end);
        }
        return null;
    }
}
