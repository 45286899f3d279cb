/*
 * Gson model of one operator entry: a name, a matching regex, settings for an "others" entry with
 * per-key error messages, a list of amounts, an icon, and data packs that each hold a denomination
 * and per-key descriptions.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Operator {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("regex")
    @Expose
    public String regex;
    @SerializedName("othersRegex")
    @Expose
    public String otherRegex;
    /**
     * Boxed Boolean, so it stays null when the JSON omits the key.
     */
    @SerializedName("othersEnabled")
    @Expose
    public Boolean othersEnabled;
    @SerializedName("othersErrorMessage")
    @Expose
    public Map<String, String> othersErrorMessage;
    @SerializedName("amounts")
    @Expose
    public ArrayList<String> amounts = null;
    @SerializedName("icon")
    @Expose
    public String icon;


    @SerializedName("data-packs")
    public List<DataPack> dataPacks = null;


    public class DataPack {

        @SerializedName("denomination")
        public String denomination;
        @SerializedName("description")
        public Map<String, String> description;
    }

}
