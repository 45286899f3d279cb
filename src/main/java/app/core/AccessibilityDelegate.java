/*
 * Adjusts accessibility for several unrelated targets from one AccessibilityDelegateCompat,
 * choosing the behaviour by the integer kind stored with the target. Each callback first runs the
 * default implementation and then adds that kind's extras. Kind 2 gets checked state, kinds 2 and
 * 3 get checkable state, kinds 0 and 4 get a dismiss action, and kind 1 reacts to clicks.
 * performAccessibilityAction handles dismiss (1048576, the platform ACTION_DISMISS id) for kinds 0
 * and 4 and sends everything else to the superclass. The target must have the type its kind
 * expects, or the casts throw ClassCastException.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import app.core.cz;

public final class AccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Picks the branch in every switch below; any value without a case gets only the superclass
     * behaviour.
     */
    public final int kind;

    /**
     * Object the delegate reads state from or acts on; its runtime type depends on kind.
     */
    public final Object target;

    public AccessibilityDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 2:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Copies the button's current checked state onto the event so the announcement
                // reports it.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The dismiss action is offered only while the target's e flag is set; otherwise
                // the node is explicitly marked not dismissable.
                if (((cz) this.target).e) {
                    info.addAction(1048576);
                    info.setDismissable(true);
                    return;
                }
                info.setDismissable(false);
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(host, info);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.target;
                // Checkability comes from the button's b field, separately from whether it is
                // currently checked.
                info.setCheckable(checkableImageButton.b);
                info.setChecked(checkableImageButton.isChecked());
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setCheckable(((NavigationMenuItemView) this.target).i);
                return;
            case 4:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Kind 4 is always dismissable, with no flag to consult.
                info.addAction(1048576);
                info.setDismissable(true);
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                return;
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 1:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                // Event type 1 is TYPE_VIEW_CLICKED, so only clicks trigger a() on the handle
                // view; other events get only the default population.
                if (accessibilityEvent.getEventType() == 1) {
                    BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                    int handleFlags = BottomSheetDragHandleView.j;
                    bottomSheetDragHandleView.a();
                    return;
                }
                return;
            default:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // Dismiss is honoured only while e is set; otherwise, or for any other action,
                // control reaches the superclass call at the end.
                if (action == 1048576) {
                    cz dialog = (cz) this.target;
                    if (dialog.e) {
                        dialog.cancel();
                        return true;
                    }
                }
                break;
            case 4:
                // Dismiss is forwarded as applyAction(3) on the target and reported as handled.
                if (action == 1048576) {
                    ((ActionRunner) ((ActionTarget) this.target)).applyAction(3);
                    return true;
                }
                break;
            default:
                return super.performAccessibilityAction(view, action, bundle);
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
