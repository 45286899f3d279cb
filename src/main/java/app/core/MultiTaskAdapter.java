/*
 * Adapts one object to several callback interfaces, with kind choosing the behavior inside each.
 * It serves as a focus matcher and a phone-hint failure handler. It maps tasks to fixed results,
 * serializes values to bytes and acts as a component factory for several Firebase registrars. The
 * same kind value means different things in different methods: kind 11 encodes a session in apply
 * but builds an EntryPublisher in create. Callers must therefore pick the kind for the interface
 * they use.
 */
package app.core;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNFragment;

public final class MultiTaskAdapter implements ViewMatcher, FunctionMapper, Continuation, SuccessContinuation, InstanceFactory, OnFailureListener {
    public final int kind;

    public MultiTaskAdapter(int i) {
        this.kind = i;
    }

    @Override
    public boolean matches(View view) {
        // Matches only views that currently have focus.
        return view.hasFocus();
    }

    public boolean matchesFlag(Object obj) {
        FlagHolder flagHolder = (FlagHolder) obj;
        int i = io.flutter.view.b.z;
        // True only when flag 19 is set on the holder.
        return flagHolder.hasFlag(19);
    }

    @Override
    public void onFailure(Exception exc) {
        // Every failure is passed unchanged to the registration fragment's static handler.
        RegisterMSISDNFragment.onPhoneHintFailure(exc);
    }

    @Override
    public Object then(Task task) {
        int i;
        switch (this.kind) {
            case 12:
                Object placeholders = Placeholders.INSTANCE;
                i = 403;
                break;
            default:
                Object placeholders2 = Placeholders.INSTANCE;
                i = -1;
                break;
        }
        return Integer.valueOf(i);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 11:
                Utf8Base utf8Base = (Utf8Base) obj;
                String json = SessionEncoder.INSTANCE.encode(utf8Base);
                // The session is encoded to a string first, then to UTF-8 bytes.
                byte[] bytes = json.getBytes(Charset.forName("UTF-8"));
                return bytes;
            case 14:
                ConfigWrapper configWrapper = (ConfigWrapper) obj;
                AppSettingsDao appSettingsDao = AppSettingsHolder.INSTANCE;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is swallowed, so the method returns whatever bytes were
                    // written before the failure, possibly none.
                    appSettingsDao.writeTo(configWrapper, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                BaseMessage protoMessage = (ProtoMessage) obj;
                try {
                    // The array is sized exactly to the computed message size. The spaceLeft check
                    // then confirms that the write filled it exactly.
                    int computeSize = protoMessage.computeSize(null);
                    byte[] bArr = new byte[computeSize];
                    ArrayWriter arrayWriter = new ArrayWriter(bArr, computeSize);
                    protoMessage.writeTo(arrayWriter);
                    if (arrayWriter.spaceLeft == 0) {
                        return bArr;
                    }
                    // Reached when the message wrote fewer bytes than it had computed.
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    throw new RuntimeException(NullChecker.concatMessage(ProtoMessage.class, new StringBuilder("Serializing "), " to a byte array threw an IOException (should never happen)."), e);
                }
        }
    }

    @Override
    public Task then(Object obj) {
        Task forResult;
        switch (this.kind) {
            case 16:
                ResultHolderA resultHolderA = (ResultHolderA) obj;
                forResult = Tasks.forResult(null);
                break;
            default:
                ResultHolderB resultHolderB = (ResultHolderB) obj;
                forResult = Tasks.forResult(null);
                break;
        }
        return forResult;
    }

    @Override
    public Object create(ExternalTypeHandler externalTypeHandler) {
        switch (this.kind) {
            case 0:
                // Each case from here delegates to a registrar factory, passing the handler so the
                // registrar can look up its own dependencies.
                return AbtRegistrar.a(externalTypeHandler);
            case 1:
                // Cases 1 to 3 return one of three executors held by the executors registrar.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                LazyValue lazyValue = ExecutorsRegistrar.a;
                // Case 4 ignores the registrar's executors and returns the shared default
                // executor.
                return DefaultExecutor.INSTANCE;
            case 5:
                return DatabaseRegistrar.a(externalTypeHandler);
            case 6:
                return TransportRegistrar.b(externalTypeHandler);
            case 7:
                return TransportRegistrar.c(externalTypeHandler);
            case 8:
                return TransportRegistrar.a(externalTypeHandler);
            case 9:
                return FirebaseInstallationsRegistrar.a(externalTypeHandler);
            case 10:
                return FirebasePerfRegistrar.a(externalTypeHandler);
            case 11:
                // Gathers every registered entry from the container before building the publisher.
                Set set = externalTypeHandler.setOf(RegisteredEntry.class);
                EntryRegistry entryRegistry = EntryRegistry.instance;
                // Double-checked creation: the second read inside the lock keeps two threads from
                // each creating a registry, so all publishers share one instance.
                if (entryRegistry == null) {
                    synchronized (EntryRegistry.class) {
                        entryRegistry = EntryRegistry.instance;
                        if (entryRegistry == null) {
                            entryRegistry = new EntryRegistry(0);
                            EntryRegistry.instance = entryRegistry;
                        }
                    }
                }
                return new EntryPublisher(set, entryRegistry);
            case 12:
                return FirebaseSessionsRegistrar.d(externalTypeHandler);
            case 13:
                return FirebaseSessionsRegistrar.a(externalTypeHandler);
            case 14:
                return FirebaseSessionsRegistrar.e(externalTypeHandler);
            case 15:
                return FirebaseSessionsRegistrar.b(externalTypeHandler);
            case 16:
                return FirebaseSessionsRegistrar.c(externalTypeHandler);
            default:
                return FirebaseSessionsRegistrar.f(externalTypeHandler);
        }
    }
}
