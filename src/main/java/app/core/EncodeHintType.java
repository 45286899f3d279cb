/*
 * Enumerates thirteen hint keys, covering error correction, character set, sizes, margin, and
 * PDF417, Aztec, QR and GS1 options.
 */
package app.core;

public enum EncodeHintType {
    ERROR_CORRECTION,
    CHARACTER_SET,
    DATA_MATRIX_SHAPE,
    MIN_SIZE,
    MAX_SIZE,
    MARGIN,
    PDF417_COMPACT,
    PDF417_COMPACTION,
    PDF417_DIMENSIONS,
    AZTEC_LAYERS,
    QR_VERSION,
    QR_MASK_PATTERN,
    GS1_FORMAT;

    private EncodeHintType() {
    }
}
