/*
 * Saves and shares screenshots for a cash-in result fragment, with mode choosing the job. In mode
 * 0, invoke(Object) checks that external storage is mounted and, on API 28 and lower, that write
 * permission is held; it then asks the fragment to take a screenshot or requests the permission.
 * Mode 1 receives the captured Bitmap, saves it to the gallery as a JPEG, updates the view model
 * flag and notifies the fragment. Any other mode writes the Bitmap to a temporary file and opens a
 * share chooser for it.
 */
package app.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInResultFragment;

public final class ScreenshotAction extends LambdaBase implements Transform {
    /**
     * 0 checks storage and permission before capturing, 1 saves a captured bitmap to the gallery,
     * and any other value shares it.
     */
    public final int mode;
    public final MPUCashInResultFragment fragment;

    public ScreenshotAction(MPUCashInResultFragment mPUCashInResultFragment, int n) {
        super(1);
        this.mode = n;
        this.fragment = mPUCashInResultFragment;
    }

    /**
     * Handles an already captured bitmap. From invoke(Object), only modes other than 0 reach this
     * method.
     */
    public final void invoke(Bitmap bitmap) {
        int resultTag = this.mode;
        File file = null;
        final MPUCashInResultFragment fragment = this.fragment;
        switch (resultTag) {
            case 1: {
                int flags = MPUCashInResultFragment.INSTANCE_FLAGS;
                // The timestamp uses a fixed pattern with US and English symbols, so it does not
                // vary with the device locale. It is passed to onScreenshotSaved, while the file
                // name uses epoch milliseconds instead (millis 123 gives screenshot-123.jpg).
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                simpleDateFormat.setDateFormatSymbols(new DateFormatSymbols(Locale.ENGLISH));
                final String timestamp = simpleDateFormat.format(new Date());
                final StringBuilder nameBuilder = new StringBuilder("screenshot-");
                nameBuilder.append(System.currentTimeMillis());
                nameBuilder.append(".");
                nameBuilder.append("jpg");
                final String fileName = nameBuilder.toString();
                // From here on resultTag holds the SDK level, not the mode.
                resultTag = Build.VERSION.SDK_INT;
                final String albumName = fragment.albumName;
                // API 29 and up write through MediaStore into Pictures/<albumName>. This matches
                // mode 0, which asks for write permission only up to API 28.
                if (resultTag >= 29) {
                    try {
                        final StringBuilder pathBuilder = new StringBuilder();
                        pathBuilder.append(Environment.DIRECTORY_PICTURES);
                        pathBuilder.append(File.separator);
                        pathBuilder.append(albumName);
                        final String relativePath = pathBuilder.toString();
                        final ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                        final ContentValues contentValues = new ContentValues();
                        // The keys are the MediaStore columns for display name, MIME type and
                        // relative path.
                        contentValues.put("_display_name", fileName);
                        contentValues.put("mime_type", "image/jpeg");
                        if (resultTag >= 29) {
                            contentValues.put("relative_path", relativePath);
                        }
                        final Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // A failed insert returns quietly: screenshotSaved is left as it was, the
                        // fragment callback is not called and no toast appears.
                        if (insert == null) {
                            return;
                        }
                        insert.toString();
                        final OutputStream outputStream = contentResolver.openOutputStream(insert);
                        try {
                            if (outputStream != null) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                            }
                            fragment.getViewModel().screenshotSaved = true;
                            final StringBuilder logBuilder = new StringBuilder();
                            logBuilder.append("screenShortImageFilePath -> ");
                            logBuilder.append(fragment.getPathFromUri(insert));
                            final MPUCashInResultFragment mpuCashInResultFragment = fragment;
                            mpuCashInResultFragment.onScreenshotSaved(mpuCashInResultFragment.getPathFromUri(insert), timestamp.toString());
                            // Toast duration 1 is Toast.LENGTH_LONG.
                            Toast.makeText(fragment.requireContext(), fragment.getResources().getString(StringResources.screenshotSuccessMessage), 1).show();
                        } catch (Throwable throwable) {
                            // On any failure the stream is closed with the error attached and the
                            // error is rethrown to the outer catch, which sets screenshotSaved
                            // back to false.
                            ShareUtils.closeFinally(outputStream, throwable);
                            throw throwable;
                        }
                        // On the normal path the stream is closed only after the flag, the
                        // callback and the toast have run.
                        ShareUtils.closeFinally(outputStream, null);
                    }
                    catch (Exception exception) {
                        fragment.getViewModel().screenshotSaved = false;
                        exception.printStackTrace();
                    }
                }
                else {
                    // Before API 29 the file goes straight into the public Pictures/<albumName>
                    // directory, which is made with mkdir if it does not exist.
                    final String directoryPath = StringHelpers.concat(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString(),
                            File.separator, albumName);
                    try {
                        final boolean exists = new File(directoryPath).exists();
                        if (!exists) {
                            new File(directoryPath).mkdir();
                        }
                        final File screenshotFile = new File(directoryPath, fileName);
                        screenshotFile.toString();
                        final FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
                        // The flag is set before flush and close; if either of them throws, the
                        // catch sets it back to false and the callback and toast are skipped.
                        fragment.getViewModel().screenshotSaved = true;
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        fragment.onScreenshotSaved(screenshotFile.getPath(), timestamp.toString());
                        Toast.makeText(fragment.requireContext(), fragment.getResources().getString(StringResources.screenshotSuccessMessage), 1).show();
                    }
                    catch (Exception ex) {
                        fragment.getViewModel().screenshotSaved = false;
                        ex.printStackTrace();
                    }
                }
                return;
            }
            // Sharing path: the image goes into a temp file in the app's external DCIM folder.
            // createTempFile puts random characters between the prefix and .jpg, so a transaction
            // ID T1 gives a name like "Transaction ID : T1<random>.jpg".
            default: {
                final String transactionId = ((CashInResultBinding) fragment.getBinding()).transactionId.getText().toString();
                final File externalFilesDir = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM);
                try {
                    file = File.createTempFile("Transaction ID : ".concat(transactionId), ".jpg", externalFilesDir);
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    // If the temp file cannot be created, nothing is saved or shared.
                    return;
                }
                if (file == null) {
                    file = new File("");
                }
                // Shared images are written at quality 100; gallery saves use 95.
                AppUtils3.saveBitmap(bitmap, 100, file);
                final StringBuilder authorityBuilder = new StringBuilder();
                authorityBuilder.append(fragment.requireContext().getPackageName());
                authorityBuilder.append(".provider");
                // getUriForFile needs a FileProvider registered under the authority
                // <package>.provider.
                final Uri uriForFile = FileProvider.getUriForFile(fragment.requireContext(), authorityBuilder.toString(), file);
                final Intent intent = new Intent("android.intent.action.SEND");
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                // the content URI.
                intent.addFlags(1);
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                fragment.startActivity(Intent.createChooser(intent, "Share"));
                return;
            }
        }
    }

    /**
     * Mode 0 ignores its argument. Every mode returns the Unit value.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:{
                int flags = MPUCashInResultFragment.INSTANCE_FLAGS;
                final MPUCashInResultFragment fragment = this.fragment;
                // Acts only when external storage is mounted; otherwise it returns without
                // capturing or telling the user.
                if (ObjectUtils.areEqual("mounted", Environment.getExternalStorageState())) {
                    // Up to API 28, mode 1 writes into the public Pictures directory, which needs
                    // write permission. Without it, a permission request with rationale, OK and
                    // Cancel texts is built using the fragment's request code.
                    if (Build.VERSION.SDK_INT <= 28) {
                        if (AppUtils2.hasPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            fragment.takeScreenshot();
                        }
                        else {
                            final int requestCode = fragment.storagePermissionRequestCode;
                            final String[] permissions = {
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                            };
                            final ComponentBuilder componentBuilder = new ComponentBuilder(fragment, permissions, requestCode);
                            componentBuilder.setRationale(StringResIds.external_storage_permission);
                            componentBuilder.setPositiveButtonText(StringResIds.ok);
                            componentBuilder.setNegativeButtonText(StringResIds.cancel);
                            AppUtils2.requestPermissions(componentBuilder.build());
                        }
                    }
                    else {
                        // On API 29 and up it captures directly, since mode 1 saves through
                        // MediaStore there.
                        fragment.takeScreenshot();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Mode 1 and the default both pass the object on as a Bitmap, and that overload then
            // switches on mode again.
            case 1:{
                this.invoke((Bitmap) object);
                return UnitValue.INSTANCE;
            }
            default:{
                this.invoke((Bitmap) object);
                return UnitValue.INSTANCE;
            }
        }
    }
}
