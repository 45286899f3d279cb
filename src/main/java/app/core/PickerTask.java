/*
 * Runnable that defers one static call on an image picker delegate with a stored int: kind 0 calls
 * h and any other kind calls c, each given the delegate and the index.
 */
package app.core;

import io.flutter.plugins.imagepicker.ImagePickerDelegate;

public final class PickerTask implements Runnable {
    public final int kind;
    public final ImagePickerDelegate delegate;
    public final int index;

    /**
     * The second argument is the index passed to the delegate and the third selects the method,
     * the reverse of field order.
     */
    public PickerTask(ImagePickerDelegate imagePickerDelegate, int i, int i2) {
        this.kind = i2;
        this.delegate = imagePickerDelegate;
        this.index = i;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = this.index;
        ImagePickerDelegate imagePickerDelegate = this.delegate;
        switch (kind) {
            case 0:
                ImagePickerDelegate.h(imagePickerDelegate, i);
                break;
            default:
                ImagePickerDelegate.c(imagePickerDelegate, i);
                break;
        }
    }
}
