/*
 * Decodes one barcode row with UPC/EAN readers chosen once from the POSSIBLE_FORMATS hint, and
 * returns the first reader that succeeds. decodeRow finds the start guard once and passes it to
 * each reader in turn. An EAN-13 result that starts with '0' is returned as UPC-A when UPC-A is
 * allowed.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatUpcEanReader extends BarcodeReaderBase {
    public static final OneDReader[] EMPTY_READERS = new OneDReader[0];
    public final OneDReader[] readers;

    public MultiFormatUpcEanReader(Map hintFormats) {
        Collection possibleFormats;
        if (hintFormats == null) {
            possibleFormats = null;
        } else {
            possibleFormats = (Collection) hintFormats.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        ArrayList readerList = new ArrayList();
        if (possibleFormats != null) {
            // EAN_13 takes precedence: if both EAN_13 and UPC_A are listed, only EAN13Reader is
            // added, and decodeRow still turns its '0'-led results into UPC-A. UpcEanReader(1) is
            // added only for UPC_A without EAN_13.
            if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
                readerList.add(new EAN13Reader());
            } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
                readerList.add(new UpcEanReader(1));
            }
            if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
                readerList.add(new UpcEanReader(0));
            }
            if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readerList.add(new UPCEReader());
            }
        }
        // With no hints, no POSSIBLE_FORMATS, or only formats other than these four, the list is
        // empty, so the three default readers are used.
        if (readerList.isEmpty()) {
            readerList.add(new EAN13Reader());
            readerList.add(new UpcEanReader(0));
            readerList.add(new UPCEReader());
        }
        this.readers = (OneDReader[]) readerList.toArray(EMPTY_READERS);
    }

    @Override
    public final void reset() {
        OneDReader[] allReaders = this.readers;
        int length = allReaders.length;
        for (int i = 0; i < length; i++) {
            allReaders[i].getClass();
        }
    }

    @Override
    public final DecodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException {
        boolean isEan13;
        OneDReader[] candidates = this.readers;
        // The guard is located once and shared by every reader rather than searched for per
        // reader.
        int[] startGuardPattern = OneDReader.findStartGuard(row);
        for (OneDReader reader : candidates) {
            try {
                DecodeResult result = reader.decodeWithGuards(rowNumber, row, startGuardPattern, hints);
                // Example: an EAN-13 text of "0012345678905" becomes the UPC-A text
                // "012345678905", keeping the raw bytes, points and metadata.
                if (result.format != BarcodeFormat.EAN_13 || result.text.charAt(0) != '0') {
                    isEan13 = false;
                } else {
                    isEan13 = true;
                }
                Collection possibleFormats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                // UPC-A may be returned when there is no format hint or the hint lists it.
                boolean canReturnUPCA = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);
                if (isEan13 && canReturnUPCA) {
                    DecodeResult resultUPCA = new DecodeResult(result.text.substring(1), result.rawBytes, result.resultPoints, BarcodeFormat.UPC_A);
                    resultUPCA.putMetadata(result.metadata);
                    return resultUPCA;
                }
                return result;
            } catch (ReaderException e) {
                // Try the next reader
            }
        }
        throw NotFoundException.INSTANCE;
    }
}
