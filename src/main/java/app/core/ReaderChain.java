/*
 * Decodes a barcode image by trying a list of format-specific readers in order and returning the
 * first result. setHints rebuilds that list from the hint map, picking readers from the requested
 * formats and placing the one-dimensional reader first or last depending on the try-harder hint.
 * execute clears the hints and executeWith installs them, each before decoding, so both paths
 * rebuild the reader array on every call; reset forwards to each current reader.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class ReaderChain
implements RequestProcessor {
    public Map hints;
    public RequestProcessor[] readers;

    @Override
    public final DecodeResult execute(BitmapWrapper decode_hints) throws NotFoundException {
        // Passing null selects the full default reader list with the one-dimensional reader first.
        this.setHints(null);
        return this.decodeInternal(decode_hints);
    }

    @Override
    public final DecodeResult executeWith(BitmapWrapper decode_hints, Map results) throws NotFoundException {
        this.setHints((Map)results);
        return this.decodeInternal(decode_hints);
    }

    /**
     * Every reader gets the same hints; a ReaderException from one reader just moves on to the
     * next.
     */
    public final DecodeResult decodeInternal(BitmapWrapper resultPoints) throws NotFoundException {
        RequestProcessor[] requestProcessorArray = this.readers;
        if (requestProcessorArray != null) {
            int length = requestProcessorArray.length;
            for (int i = 0; i < length; ++i) {
                RequestProcessor requestProcessor = requestProcessorArray[i];
                try {
                    return requestProcessor.executeWith(resultPoints, this.hints);
                }
                catch (ReaderException readerException) {
                    continue;
                }
            }
        }
        // Reached when readers is null or empty or every reader failed; the shared
        // NotFoundException instance is thrown.
        throw NotFoundException.INSTANCE;
    }

    @Override
    public final void reset() {
        RequestProcessor[] requestProcessorArray = this.readers;
        if (requestProcessorArray != null) {
            for (RequestProcessor requestProcessor : requestProcessorArray) {
                requestProcessor.reset();
            }
        }
    }

    public final void setHints(Map map) {
        this.hints = map;
        // Only the presence of the TRY_HARDER key matters, not its value.
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        Collection formats = null;
        if (map != null) {
            formats = (Collection)map.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        ArrayList<RequestProcessor> arrayList = new ArrayList<RequestProcessor>();
        if (formats != null) {
            // True when any linear format (UPC, EAN, Codabar, Code 39, 93 or 128, ITF, RSS) is
            // requested; all of these share one reader.
            boolean hasOneDimFormat = formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.UPC_E) || formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.CODABAR) || formats.contains(BarcodeFormat.CODE_39) || formats.contains(BarcodeFormat.CODE_93) || formats.contains(BarcodeFormat.CODE_128) || formats.contains(BarcodeFormat.ITF) || formats.contains(BarcodeFormat.RSS_14) || formats.contains(BarcodeFormat.RSS_EXPANDED);
            // Without try-harder the one-dimensional reader goes first; with it, the same reader
            // is added at the end, after the matrix readers.
            if (hasOneDimFormat && !tryHarder) {
                arrayList.add(new OneDimReader(this.hints));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new QrCodeReader());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new DataMatrixReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new AztecReader());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new Pdf417Reader());
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new MaxiCodeReader());
            }
            if (hasOneDimFormat && tryHarder) {
                arrayList.add(new OneDimReader(this.hints));
            }
        }
        // Falls back to all readers when there are no hints, no format list, or a list naming none
        // of the handled formats. Example: POSSIBLE_FORMATS of only QR_CODE plus TRY_HARDER yields
        // just the QR reader, while null hints yield OneDim, QR, DataMatrix, Aztec, PDF417 and
        // MaxiCode in that order.
        if (arrayList.isEmpty()) {
            if (!tryHarder) {
                arrayList.add(new OneDimReader(this.hints));
            }
            arrayList.add(new QrCodeReader());
            arrayList.add(new DataMatrixReader());
            arrayList.add(new AztecReader());
            arrayList.add(new Pdf417Reader());
            arrayList.add(new MaxiCodeReader());
            if (tryHarder) {
                arrayList.add(new OneDimReader(this.hints));
            }
        }
        // Passing the shared zero-length array makes toArray allocate a new array of the right
        // size.
        this.readers = (RequestProcessor[])arrayList.toArray(EMPTY_READERS);
    }

    public static final RequestProcessor[] EMPTY_READERS = new RequestProcessor[0];
}
