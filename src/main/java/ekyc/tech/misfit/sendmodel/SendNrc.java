package ekyc.tech.misfit.sendmodel;

/** The body of a card read: the image (base64 or a path the service reads) and the read's options. */
public class SendNrc {
    final String image;
    final Boolean cbm;
    final Boolean filter_data;
    final String source;
    final boolean check_age;

    public SendNrc(String image, boolean cbm, boolean filter_data, String source, boolean check_age) {
        this.image = image;
        this.cbm = cbm;
        this.filter_data = filter_data;
        this.source = source;
        this.check_age = check_age;
    }

    public SendNrc(String image, String source, boolean check_age) {
        this.image = image;
        this.cbm = null;
        this.filter_data = null;
        this.source = source;
        this.check_age = check_age;
    }
}
