/*
 * Request body for saving a subscriber's profile: phone number, birth date, gender, address, name
 * and a nested identification record, all strings, which Gson writes under the shown keys. Fields
 * are set only through the constructors. Every field carries @Expose, so builders limited to
 * exposed fields still write all of them.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveSubscribe {

    @Expose
    @SerializedName("msisdn")
    public String msisdn;

    @Expose
    @SerializedName("dob")
    String dob;

    @Expose
    @SerializedName("gender")
    String gender;

    @Expose
    @SerializedName("address")
    String address;

    @Expose
    @SerializedName("name")
    String name;

    @Expose
    @SerializedName("identification")
    Identification identification;


    public SaveSubscribe(String msisdn, String dob, String gender, String address, String name, Identification identification) {
        this.msisdn = msisdn;
        this.dob = dob;
        this.gender = gender;
        this.address = address;
        this.name = name;
        this.identification = identification;
    }

    /**
     * In this profile-only variant, msisdn and address become empty strings rather than null. Gson
     * therefore writes them as "" instead of dropping them, as it does with null fields by
     * default.
     */
    public SaveSubscribe(String dob, String gender, String name, Identification identification) {
        this.msisdn = "";
        this.dob = dob;
        this.gender = gender;
        this.address = "";
        this.name = name;
        this.identification = identification;
    }

    public static class Identification {

        @Expose
        @SerializedName("prefix")
        public String prefix;

        @Expose
        @SerializedName("townshipCode")
        public String townshipCode;

        @Expose
        @SerializedName("citizenship")
        public String citizenship;

        @Expose
        @SerializedName("number")
        public String number;

        @Expose
        @SerializedName("idNumber")
        public String idNumber;

        @Expose
        @SerializedName("type")
        public String type;

        /**
         * Arguments map one-to-one onto fields in declaration order, with no parsing or checks, so
         * idNumber and the prefix, township and number parts are stored separately.
         */
        public Identification(String prefix, String townshipCode, String citizenship, String number, String idNumber, String type) {
            this.prefix = prefix;
            this.townshipCode = townshipCode;
            this.citizenship = citizenship;
            this.number = number;
            this.idNumber = idNumber;
            this.type = type;
        }

    }
}
