package app.core;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

/* Binds content keys to views and callbacks while registered with the holder. */
public final class ContentBinder {

    public final UseCaseHolder viewModel;
    public final LifecycleOwner lifecycleOwner;
    
    public final LinkedHashMap viewTargets;
    
    public final LinkedHashSet viewTargetSet;
    
    public final LinkedHashMap keyedTargets;
    
    public final LinkedHashSet keyedTargetSet;
    
    public final LinkedHashMap namedTargets;
    
    public final LinkedHashSet namedTargetSet;
    
    public final ArrayList pendingRequests;
    
    public final ArrayList pendingSingles;

    public ContentBinder(UseCaseHolder viewModel, LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.viewTargets = new LinkedHashMap();
        this.viewTargetSet = new LinkedHashSet();
        this.keyedTargets = new LinkedHashMap();
        this.keyedTargetSet = new LinkedHashSet();
        this.namedTargets = new LinkedHashMap();
        this.namedTargetSet = new LinkedHashSet();
        this.pendingRequests = new ArrayList();
        this.pendingSingles = new ArrayList();

        Locale.getDefault();

        // The holder keeps a reference to this binder from here on. Only clearRequests removes it
        // again.
        viewModel.binders.add(this);
    }


    /* Passes the resolved content to the callback when content is ready, otherwise asks the holder to load it. */

    public final void fetchContent(String key, ContentCallback callback) {
        if (this.viewModel.isReady()) {
            
            CmsContentBundle i = this.viewModel.getBundle();
            // Each call site passes its own handler tag: 0 here, 1 in buildRequest, 2 in
            // resolveRequest and 6 in requestSingle.
            callback.onContent(i.resolve(key, new MissingContentHandler(this.viewModel, 0)));
        
        } else {
            
            // The callback is not stored on this path. Only callers that keep their own target
            // entry can receive content later.
            this.viewModel.requestContent();
        }
    }

    public final void clearRequests() {

        // Unregisters first, then empties all six target collections. pendingRequests and
        // pendingSingles are left unchanged.
        this.viewModel.binders.remove(this);
        this.viewTargets.clear();
        this.keyedTargetSet.clear();
        this.namedTargets.clear();
        this.viewTargetSet.clear();
        this.keyedTargets.clear();
        this.namedTargetSet.clear();
    }

    /* Runs the block on a request for the bundle and keeps the entries it collected. */

    public final void buildRequest(CmsContentBundle contentBundle, ContentRequestBlock builder) {
        
        ContentRequest request = new ContentRequest(contentBundle, new MissingContentHandler(this.viewModel, 1));
        // request.entries is read only after the block has run, so entries the block adds are
        // included.
        builder.block.invoke(request);
        LinkedHashSet<Object> linkedHashSet = this.namedTargetSet;
        linkedHashSet.addAll(request.entries);
    }

    /* Resolves the target's key and passes the content to its callback. */

    public final void resolveRequest(CmsContentBundle contentBundle, ContentTarget entry) {
        
        String content = contentBundle.resolve(entry.key,
            new MissingContentHandler(this.viewModel, 2));
        
        entry.callback.onContent(content);
    }

    /* Shows the content for the key on the text view. */

    /** The same, under the name the change-PIN and forgot-PIN screens call. */
    public final void bindText(TextView textView, String key) {
        bindTextView(textView, key);
    }

    /** The same, under the name the eKYC result screen calls. */
    public final void bindContent(TextView textView, String key) {
        bindTextView(textView, key);
    }

    /** The forgot-PIN screens' names: the text shown on the view, the text handed to the block once, and at each change. */
    public final void setCmsText(TextView textView, String key) {
        bindTextView(textView, key);
    }

    public final void fetchText(String key, Function1<? super String, kotlin.Unit> block) {
        requestSingle(key, block);
    }

    /** The same, under the card-type sheet's name. */
    public final void getContent(String key, Function1<? super String, kotlin.Unit> block) {
        requestSingle(key, block);
    }

    /** The same, under the eKYC form screens' name. */
    public final void fetch(String key, Function1<? super String, kotlin.Unit> block) {
        requestSingle(key, block);
    }

    /** The same, under the Wave ID lookup screen's name. */
    public final void loadText(String key, Function1<? super String, kotlin.Unit> block) {
        requestSingle(key, block);
    }

    public final void observeCmsText(String key, Function1<? super String, kotlin.Unit> block) {
        observeContent(key, null, block);
    }

    public final void bindTextView(TextView textView, String key) {
        
        TextViewContentCallback callback = new TextViewContentCallback(textView);
        // Keyed by the TextView, so binding the same view again replaces its earlier key instead
        // of adding a second target.
        this.viewTargets.put(textView, new ContentTarget(key, new FunctionContentCallback(callback)));
        fetchContent(key, callback);
    }

    /* Registers the block under the given name, or in the unnamed set when there is none. */

    public final void observeContent(String key, String name, Function1<? super String, kotlin.Unit> block) {

        FunctionContentCallback observer = new FunctionContentCallback(block);

        if (name != null) {
            // A repeated name replaces the earlier target. Targets without a name go into
            // keyedTargetSet instead.
            this.namedTargets.put(name, new ContentTarget(key, observer));

        } else {
            this.keyedTargetSet.add(new ContentTarget(key, observer));
        }

        fetchContent(key, observer);
    }

    /* Delivers the content at once when ready, otherwise queues the request and asks for loading. */

    public final void requestSingle(String key, Function1 block) {

        FunctionContentCallback observer = new FunctionContentCallback(block);
        ContentTarget entry = new ContentTarget(key, observer);

        if (this.viewModel.isReady()) {
            
            CmsContentBundle i = this.viewModel.getBundle();
            observer.onContent(i.resolve(key, new MissingContentHandler( this.viewModel, 6 )));
    
        } else {
            
            // Only this method queues its entry while loading. clearRequests does not empty this
            // list.
            this.pendingRequests.add(entry);
            "Single Content Request with key:".concat(key);
            this.viewModel.requestContent();
        }
    }
}
