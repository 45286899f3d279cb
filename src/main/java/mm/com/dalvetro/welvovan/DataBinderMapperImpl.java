/*
 * Resolves data-binding objects for twelve layouts in this module. A static SparseIntArray turns
 * each R.layout id into a private constant from 1 to 12. Both getDataBinder overloads look the id
 * up, require the root view's tag to equal the "layout/<name>_0" string for that layout, and build
 * the matching binding class, returning null for ids outside the table. getLayoutId runs the other
 * way, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns the library's base-adapters mapper as its one
 * dependency.
 */
package mm.com.dalvetro.welvovan;

import __.FragmentLinkageWebViewBindingImpl;
import __.FragmentNewContactBindingImpl;
import __.FragmentScreenshotSettingBindingImpl;
import __.FragmentSendMoneyReceiverBindingImpl;
import __.FragmentSoundSettingBindingImpl;
import __.RowSendmoneyContactMultiPhoneBindingImpl;
import __.RowSendmoneyContactPhoneBindingImpl;
import __.RowSendmoneyContactSinglePhoneBindingImpl;
import __.RowSendmoneyContactTitleBindingImpl;
import __.RowSendmoneySmartCardBindingImpl;
import __.SendMoneyReceiverStatusBindingImpl;
import __.ViewWaveSearchBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
     * free to mean a layout id this mapper does not know.
     */
    private static final int LAYOUT_FRAGMENTLINKAGEWEBVIEW = 1;

    private static final int LAYOUT_FRAGMENTNEWCONTACT = 2;

    private static final int LAYOUT_FRAGMENTSCREENSHOTSETTING = 3;

    private static final int LAYOUT_FRAGMENTSENDMONEYRECEIVER = 4;

    private static final int LAYOUT_FRAGMENTSOUNDSETTING = 5;

    private static final int LAYOUT_ROWSENDMONEYCONTACTMULTIPHONE = 6;

    private static final int LAYOUT_ROWSENDMONEYCONTACTPHONE = 7;

    private static final int LAYOUT_ROWSENDMONEYCONTACTSINGLEPHONE = 8;

    private static final int LAYOUT_ROWSENDMONEYCONTACTTITLE = 9;

    private static final int LAYOUT_ROWSENDMONEYSMARTCARD = 10;

    private static final int LAYOUT_SENDMONEYRECEIVERSTATUS = 11;

    private static final int LAYOUT_VIEWWAVESEARCH = 12;

    /**
     * Keyed by R.layout id and valued by the constants above, sized for the twelve entries the
     * static block adds. Each layout listed here also needs a case in getDataBinder and a tag
     * entry in InnerLayoutIdLookup, or the lookups disagree.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Runs once when the class is initialized, before any lookup can read the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linkage_web_view, LAYOUT_FRAGMENTLINKAGEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_contact, LAYOUT_FRAGMENTNEWCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screenshot_setting, LAYOUT_FRAGMENTSCREENSHOTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_receiver, LAYOUT_FRAGMENTSENDMONEYRECEIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_setting, LAYOUT_FRAGMENTSOUNDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sendmoney_contact_multi_phone, LAYOUT_ROWSENDMONEYCONTACTMULTIPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sendmoney_contact_phone, LAYOUT_ROWSENDMONEYCONTACTPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sendmoney_contact_single_phone, LAYOUT_ROWSENDMONEYCONTACTSINGLEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sendmoney_contact_title, LAYOUT_ROWSENDMONEYCONTACTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sendmoney_smart_card, LAYOUT_ROWSENDMONEYSMARTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_receiver_status, LAYOUT_SENDMONEYRECEIVERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wave_search, LAYOUT_VIEWWAVESEARCH);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_new_contact gives 2 and reaches the second case, while
        // any id not in the table gives 0, so the check below skips the switch and the method
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the id is known, so views of unknown layouts need no tag.
            // For a known layout, a null tag throws RuntimeException before any case runs.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTLINKAGEWEBVIEW: {
                    // Calling equals on the literal keeps the test valid for a tag of any type. A
                    // tag naming another layout or suffix throws IllegalArgumentException rather
                    // than returning null, and every case below follows the same pattern.
                    if ("layout/fragment_linkage_web_view_0".equals(tag)) {
                        return new FragmentLinkageWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_linkage_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWCONTACT: {
                    if ("layout/fragment_new_contact_0".equals(tag)) {
                        return new FragmentNewContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_contact is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCREENSHOTSETTING: {
                    if ("layout/fragment_screenshot_setting_0".equals(tag)) {
                        return new FragmentScreenshotSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_screenshot_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSENDMONEYRECEIVER: {
                    if ("layout/fragment_send_money_receiver_0".equals(tag)) {
                        return new FragmentSendMoneyReceiverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_money_receiver is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOUNDSETTING: {
                    if ("layout/fragment_sound_setting_0".equals(tag)) {
                        return new FragmentSoundSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sound_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSENDMONEYCONTACTMULTIPHONE: {
                    if ("layout/row_sendmoney_contact_multi_phone_0".equals(tag)) {
                        return new RowSendmoneyContactMultiPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_sendmoney_contact_multi_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSENDMONEYCONTACTPHONE: {
                    if ("layout/row_sendmoney_contact_phone_0".equals(tag)) {
                        return new RowSendmoneyContactPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_sendmoney_contact_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSENDMONEYCONTACTSINGLEPHONE: {
                    if ("layout/row_sendmoney_contact_single_phone_0".equals(tag)) {
                        return new RowSendmoneyContactSinglePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_sendmoney_contact_single_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSENDMONEYCONTACTTITLE: {
                    if ("layout/row_sendmoney_contact_title_0".equals(tag)) {
                        return new RowSendmoneyContactTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_sendmoney_contact_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSENDMONEYSMARTCARD: {
                    if ("layout/row_sendmoney_smart_card_0".equals(tag)) {
                        return new RowSendmoneySmartCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_sendmoney_smart_card is invalid. Received: " + tag);
                }
                case  LAYOUT_SENDMONEYRECEIVERSTATUS: {
                    if ("layout/send_money_receiver_status_0".equals(tag)) {
                        return new SendMoneyReceiverStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for send_money_receiver_status is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWWAVESEARCH: {
                    if ("layout/view_wave_search_0".equals(tag)) {
                        // ViewWaveSearchBindingImpl is built from a View array, so the single view
                        // is wrapped as a one-element array, while the other bindings take the
                        // view directly.
                        return new ViewWaveSearchBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_wave_search is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, which also keeps the views[0] read
        // below from failing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the whole array is handed to the binding.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only view_wave_search is handled for a view array. Any other known layout leaves the
            // switch and gets null, as an unknown id does.
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWWAVESEARCH: {
                    if ("layout/view_wave_search_0".equals(tag)) {
                        return new ViewWaveSearchBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_wave_search is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The map returns null for a tag it lacks, which becomes 0; a found Integer is unboxed to
        // the R.layout id.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get yields null for ids not stored, so every id except 0 returns null, and 0
        // returns "_all".
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    /**
     * Table from binding ids to names, holding the single entry 0 that convertBrIdToString reads.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: each key must equal the tag string tested there
     * exactly, so that getLayoutId and getDataBinder agree on which tag belongs to which layout.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Filled once at class initialization; for example, "layout/view_wave_search_0" maps
            // to R.layout.view_wave_search.
            sKeys.put("layout/fragment_linkage_web_view_0", R.layout.fragment_linkage_web_view);
            sKeys.put("layout/fragment_new_contact_0", R.layout.fragment_new_contact);
            sKeys.put("layout/fragment_screenshot_setting_0", R.layout.fragment_screenshot_setting);
            sKeys.put("layout/fragment_send_money_receiver_0", R.layout.fragment_send_money_receiver);
            sKeys.put("layout/fragment_sound_setting_0", R.layout.fragment_sound_setting);
            sKeys.put("layout/row_sendmoney_contact_multi_phone_0", R.layout.row_sendmoney_contact_multi_phone);
            sKeys.put("layout/row_sendmoney_contact_phone_0", R.layout.row_sendmoney_contact_phone);
            sKeys.put("layout/row_sendmoney_contact_single_phone_0", R.layout.row_sendmoney_contact_single_phone);
            sKeys.put("layout/row_sendmoney_contact_title_0", R.layout.row_sendmoney_contact_title);
            sKeys.put("layout/row_sendmoney_smart_card_0", R.layout.row_sendmoney_smart_card);
            sKeys.put("layout/send_money_receiver_status_0", R.layout.send_money_receiver_status);
            sKeys.put("layout/view_wave_search_0", R.layout.view_wave_search);
        }
    }
}
