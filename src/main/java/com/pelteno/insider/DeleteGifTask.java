/*
 * Deletes one GIF by id off the caller's path as a Runnable, logging any exception instead of
 * throwing it.
 */
package com.pelteno.insider;

import android.content.Context;
import logging.ExceptionLogger;

public class DeleteGifTask implements Runnable {

    public final Context context;
    public final int gifId;

    public DeleteGifTask(Context context, int gifId) {
        this.context = context;
        this.gifId = gifId;
    }

    @Override
    public void run() {
        // Catching here keeps a failed deletion from escaping run into the executing thread.
        try {
            GifUtils.deleteGif(context, gifId);
        } catch (Exception exception) {
            ExceptionLogger.log(exception);
        }
    }
}
