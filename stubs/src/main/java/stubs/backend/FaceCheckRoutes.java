/*
 * Stand-in for the OCR vendor's face check (part EKYC, K4), at the API's base address + "ocr/" as the app's client
 * (ekyc.tech.misfit.http.ApiServiceOCR.get_face_detection, multipart) calls it:
 *   POST ocr/face/detect/upload   part "image": the live selfie's video (the recorder's MP4). Its frames are decoded
 *        (jcodec) and each is looked at for a face: skin-toned chroma (Chai and Ngan's YCbCr rule: Cb 77-127, Cr
 *        133-173) over at least a tenth of the frame, not all of it, in an upright box round the middle of the frame,
 *        with darker features (eyes, brows, mouth) inside. A face in at least half the frames answers the label
 *        "live", else "spoof" (the app's "no face is detected"), the confidence being the share of frames with a
 *        face; a video that cannot be decoded answers status_code 406. It judges no liveness beyond the face.
 *   POST ocr/face/compare/upload   parts "image1": the selfie's photo, "image2": the ID's front (the client's selfie-to-ID
 *        match). The card's portrait is looked for in its left third, where the card read finds it; each picture is
 *        looked at for a face as a video frame is, and the two faces are compared by their skin pixels' mean luma and
 *        chroma (Y, Cb, Cr): within 12 in all (the three differences summed) answers the label "Match", else (or a
 *        picture without a face) "Not Match", the confidence falling with the difference; an unreadable picture 406.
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
        backend.route("POST", api + "ocr\\/face\\/compare\\/upload", request -> {
            String type = request.headers.getOrDefault("content-type", "");
            return StubBackend.Response.ok(compare(backend, part(request.bytes, type, "image1"),
                    part(request.bytes, type, "image2")).toString());
        });
    }

    /** The match of the selfie's face with the card's portrait, as the route's comment says. */
    static JsonObject compare(StubBackend backend, byte[] selfie, byte[] card) {
        Picture photo = picture(selfie, false);
        Picture portrait = picture(card, true);
        JsonObject answer = new JsonObject();
        if (photo == null || portrait == null) {
            backend.log("Face match: a picture is unreadable");
            answer.addProperty("success", false);
            answer.addProperty("status_code", 406);
            return answer;
        }
        double difference = Double.MAX_VALUE;
        if (hasFace(photo) && hasFace(portrait)) {
            double[] one = tone(photo);
            double[] two = tone(portrait);
            difference = Math.abs(one[0] - two[0]) + Math.abs(one[1] - two[1]) + Math.abs(one[2] - two[2]);
        }
        JsonObject data = new JsonObject();
        data.addProperty("label", difference <= 12 ? "Match" : "Not Match");
        data.addProperty("confidence", Math.max(0, 1 - difference / 100));
        answer.addProperty("success", true);
        answer.addProperty("status_code", 200);
        answer.add("data", data);
        backend.log("Face match: " + data.get("label").getAsString() + " (difference "
                + (difference == Double.MAX_VALUE ? "-, a picture without a face" : String.format("%.1f", difference)) + ")");
        return answer;
    }

    /** The picture (any format ImageIO reads; of a card, its left third) in YUV 4:2:0 as a video frame; null: unreadable. */
    static Picture picture(byte[] bytes, boolean card) {
        java.awt.image.BufferedImage image;
        try {
            image = bytes == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
        } catch (java.io.IOException e) {
            image = null;
        }
        if (image == null) return null;
        int width = (card ? image.getWidth() / 3 : image.getWidth()) & ~1;
        int height = image.getHeight() & ~1;
        Picture frame = Picture.create(width, height, org.jcodec.common.model.ColorSpace.YUV420J);
        byte[] luma = frame.getPlaneData(0);
        byte[] cb = frame.getPlaneData(1);
        byte[] cr = frame.getPlaneData(2);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xFF, g = (rgb >> 8) & 0xFF, b = rgb & 0xFF;
                luma[y * width + x] = (byte) (Math.round(0.299 * r + 0.587 * g + 0.114 * b) - 128);
                if (x % 2 == 0 && y % 2 == 0) { // the chroma of the 2x2 block's first sample
                    cb[(y / 2) * (width / 2) + x / 2] = (byte) (Math.round(-0.168736 * r - 0.331264 * g + 0.5 * b));
                    cr[(y / 2) * (width / 2) + x / 2] = (byte) (Math.round(0.5 * r - 0.418688 * g - 0.081312 * b));
                }
            }
        }
        return frame;
    }

    /** The mean luma, Cb and Cr of the frame's skin-toned samples (the rule of [hasFace]). */
    static double[] tone(Picture frame) {
        byte[] luma = frame.getPlaneData(0);
        byte[] cb = frame.getPlaneData(1);
        byte[] cr = frame.getPlaneData(2);
        int width = frame.getPlaneWidth(1);
        int lumaWidth = frame.getPlaneWidth(0);
        double[] sum = new double[3];
        int skin = 0;
        for (int y = 0; y < frame.getPlaneHeight(1); y++) {
            for (int x = 0; x < width; x++) {
                int b = cb[y * width + x] + 128;
                int r = cr[y * width + x] + 128;
                if (b >= 77 && b <= 127 && r >= 133 && r <= 173) {
                    skin++;
                    sum[0] += luma[y * 2 * lumaWidth + x * 2] + 128;
                    sum[1] += b;
                    sum[2] += r;
                }
            }
        }
        return new double[] {sum[0] / skin, sum[1] / skin, sum[2] / skin};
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
