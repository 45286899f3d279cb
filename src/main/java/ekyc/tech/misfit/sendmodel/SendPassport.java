package ekyc.tech.misfit.sendmodel;

/** The body of a passport read: the image and the read's options. */
public class SendPassport {
    final String image;
    final boolean cbm;
    final boolean filter_data;
    final String source;

    public SendPassport(String image, boolean cbm, boolean filter_data, String source) {
        this.image = image;
        this.cbm = cbm;
        this.filter_data = filter_data;
        this.source = source;
    }
}
