/*
 * Shows a Fotoapparat camera preview with a floating button wired to CaptureClickListener.
 * onCreate reads the "imgprefix" extra and fills a FotoapparatBuilder with the CameraView, a lens
 * selector, resolution, mode and quality settings and a console plus file logger. It then copies
 * the builder's fields into a new Fotoapparat and calls its b method. The lifecycle methods call
 * camera.b() again in onStart and onResume, and camera.c() in onPause.
 */
package mm.com.dalvetro.welvovan.ui.view.camera;

import __.BuilderOptions;
import __.CameraLogger;
import __.CameraResolution;
import __.CameraSettings;
import __.CaptureClickListener;
import __.CompositeLogger;
import __.ConsoleLogger;
import __.LikeDialog$1;
import __.ModeOption;
import __.PreviewRenderer;
import __.SelectorFunction;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.FotoapparatBuilder;
import io.fotoapparat.log.BackgroundThreadLogger;
import io.fotoapparat.log.FileLogger;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt___ArraysKt;

import mm.com.dalvetro.welvovan.R;

public class CameraActivity extends AppCompatActivity {

    public String imagePrefix;

    /**
     * Assigned at the end of onCreate; onStart, onResume and onPause use it without a null check.
     */
    public Fotoapparat camera;

    public static final int defaultValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // The launching intent must carry an "imgprefix" extra; with no extras or no such key this
        // chain throws NullPointerException.
        imagePrefix = getIntent().getExtras().get("imgprefix").toString();
        CameraView cameraWave = findViewById(R.id.camera);
        FocusView focusView = findViewById(R.id.focusView);
        // The view with id fab must be a FloatingActionButton, or the cast throws
        // ClassCastException.
        ImageButton button = (FloatingActionButton) findViewById(R.id.fab);
        Objects.requireNonNull(Fotoapparat.h);
        FotoapparatBuilder builder = new FotoapparatBuilder(this);
        // This field is read back at the renderer check below, so it must be set before that
        // point.
        builder.c_3 = cameraWave;
        builder.a = LikeDialog$1.defaultSelector();
        // The last argument marks which settings keep their current value; only the non-null one is replaced.
        SelectorFunction<Iterable<CameraResolution>, CameraResolution> resolution = ResolutionSelectorsKt.a();
        builder.f = CameraSettings.copyDefault(builder.f, null, null, null, null, null, null, null, null, resolution, null, 767);
        SelectorFunction modeSelector = SelectorsKt.b(SelectorsKt.c(ModeOption.Preferred.INSTANCE),
                SelectorsKt.c(ModeOption.Secondary.INSTANCE), SelectorsKt.c(ModeOption.Fallback.INSTANCE));
        // Each copyDefault call starts from the current builder.f, so the resolution, mode and
        // quality changes build on one another instead of replacing each other.
        builder.f = CameraSettings.copyDefault(builder.f, null, modeSelector, null, null, null, null, null, null, null, null, 1021);
        CameraLogger[] loggers = new CameraLogger[2];
        loggers[0] = new ConsoleLogger();
        // The log file sits in the app's "logs" external files directory, and
        // BackgroundThreadLogger wraps the FileLogger.
        File logFile = new File(getExternalFilesDir("logs"), "log.txt");
        loggers[1] = new BackgroundThreadLogger(new FileLogger(logFile));
        List loggerList = ArraysKt___ArraysKt.Q(loggers);
        builder.e = new CompositeLogger(loggerList);
        SelectorFunction qualitySelector = SelectorsKt.c(70);
        builder.f = CameraSettings.copyDefault(builder.f, null, null, qualitySelector, null, null, null, null, null, null, null, 1019);
        builder.a(BuilderOptions.DEFAULT);
        PreviewRenderer renderer = builder.c_3;
        // A missing renderer stops onCreate here, before the camera field is assigned.
        if (renderer == null) {
            throw new IllegalStateException("CameraRenderer is mandatory.");
        }
        Context context = builder.g;
        SelectorFunction lensSelector = builder.a;
        CameraSettings settings = builder.f;
        ScaleType scaleType = builder.d;
        SelectorFunction errorCallback = builder.b_3;
        CameraLogger logger = builder.e;
        camera = new Fotoapparat(context, renderer, null, lensSelector, scaleType, settings, errorCallback, null, logger, 128);
        camera.b();
        button.setOnClickListener(new CaptureClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // On a first launch onCreate, onStart and onResume run in that order, so b() is called
        // three times in a row.
        camera.b();
    }

    @Override
    public void onResume() {
        super.onResume();
        camera.b();
    }

    @Override
    public void onPause() {
        // c() runs before super.onPause, the reverse of the order in onStart and onResume.
        camera.c();
        super.onPause();
    }
}
