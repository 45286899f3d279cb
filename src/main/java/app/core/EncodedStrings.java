/*
 * Holds six public tables of strings. Each entry is produced at class initialization by turning a
 * hex literal into bytes with fromHex and passing them to decode. Java runs static initializers
 * and field initializers in textual order, so the six decode calls in the static block happen
 * before any table is filled. After that, ENTRIES, EXTRA_ENTRIES, LONG_ENTRIES, FULL_ENTRIES,
 * PREFIX_ENTRIES and BULK_ENTRIES are built in that order. Other classes only see finished arrays,
 * because class initialization completes before their first field read.
 */
package app.core;

import static app.core.StringDecoder.decode;
import static app.core.StringDecoder.fromHex;

// String tables decoded when the class is loaded.

public abstract class EncodedStrings {

    static {
        // Decoded at load time; the results are not kept.
        decode(fromHex("0D2A141B8050E6"));
        // Each call is evaluated only for what happens inside decode. If decode or fromHex throws
        // here, class initialization fails with ExceptionInInitializerError, and every later use
        // of the class fails too.
        decode(fromHex("1C2B0812925AFA"));
        decode(fromHex("513B0F08DF46E701B30F797BCC24A480476E380FE314C2533FAA"));
        decode(fromHex("0D2B0B0E8246F7"));
        decode(fromHex("0D2B0B0E8240F107B4"));
        // This literal is identical to the third ENTRIES literal, so the same input is decoded
        // twice during initialization: once here, where the result is discarded, and once for the
        // table.
        decode(fromHex("133F1C02835E"));
    }

    /**
     * The arrays are final references, but their elements are ordinary array slots. Every reader
     * shares one instance per table, so writing an element changes it for all readers.
     */
    public static final String[] ENTRIES = {
            decode(fromHex("0D2B")),
            decode(fromHex("0D2B1F04")),
            decode(fromHex("133F1C02835E")),
    };

    /**
     * Like every table here, its order is fixed by the literal list, so code that reads entries by
     * index depends on this order staying unchanged.
     */
    public static final String[] EXTRA_ENTRIES = {
            decode(fromHex("512D02188450EF4DBE1F79619A7CA39D4565")),
            decode(fromHex("512D02188450EF4DA4147E20C263A2974E")),
            decode(fromHex("0936120898")),
    };

    /**
     * Decoding every table at load means the cost is paid once, on first use of EncodedStrings;
     * reading an entry later is a plain array access.
     */
    public static final String[] LONG_ENTRIES = {
            decode(fromHex("512D02188450EF4DA70D6020E67EBB9154782E18E5498D593D")),
            decode(fromHex("512D02188450EF4DA3097320DC65A28008697244AE34995933A8EB801B4009781130")),
            decode(fromHex("513A1E1DDF56ED0FE8167F7AC663A29F42782909F6499F5C26BFCAA02C441E3B1A3F1E069F5BAD")),
            decode(fromHex("512D02188450EF4DBE1F79619A6FAA914B62330EE2")),
            decode(fromHex("512D02188450EF4DB30E6220C26EE69A43683950E508835D79A9CDF83D400F7E0B2E")),
            decode(fromHex("512D02188450EF4DBE1F79619A66BE")),
    };

    /**
     * The largest table besides BULK_ENTRIES; adding or removing an entry shifts the index of
     * every entry after it.
     */
    public static final String[] FULL_ENTRIES = {
            decode(fromHex("513A1A1F911AEE0DA51C7C20")),
            decode(fromHex("513A1A1F911AEE0DA51C7C20D762A5DB")),
            decode(fromHex("513A1A1F911AEE0DA51C7C20CD69A29A09")),
            decode(fromHex("512D19029E1A")),
            decode(fromHex("512D0E44925CEC4D")),
            decode(fromHex("512D0E448340E60DE9")),
            decode(fromHex("512D02188450EF4DA4147E20")),
            decode(fromHex("512D02188450EF4DA4147E209B6EB38009")),
            decode(fromHex("512D02188450EF4DA4147E20D36AA298556C3B18B8")),
            decode(fromHex("512D02188450EF4DB5193F77D762A5DB")),
            decode(fromHex("512D02188450EF4DB30E6220C26EE69A43683950E508835D79")),
            decode(fromHex("512D02188450EF4DBE1F79619A")),
            decode(fromHex("513D1A089850AD")),
            decode(fromHex("513A1A1F911A")),
            decode(fromHex("513A1E1DDF")),
            decode(fromHex("512D02188450EF4D")),
    };

    /**
     * The last literal here is a single hex byte, the shortest input decode receives in this
     * class.
     */
    public static final String[] PREFIX_ENTRIES = {
            decode(fromHex("513A1A1F91")),
            decode(fromHex("512D02188450EF")),
            decode(fromHex("512D02188450EF4DA4147E")),
            decode(fromHex("512D02188450EF4DB51F7961")),
            decode(fromHex("512D02188450EF4DBE1F7961")),
            decode(fromHex("51281E05945AF04DA4147E")),
            decode(fromHex("512D19029E")),
            decode(fromHex("513B0F08")),
            decode(fromHex("512D0218")),
            decode(fromHex("512E090493")),
            decode(fromHex("513A1E1D")),
            decode(fromHex("51")),
    };

    /**
     * By far the longest table. All of its entries are decoded during class initialization even if
     * only one is ever read, so its size adds directly to the time of first access.
     */
    public static final String[] BULK_ENTRIES = {
            decode(fromHex("1B2B55089854EB0CA014626A9B78BE84437F2E08")),
            decode(fromHex("2D2B0B0E8240F107B453717FDE")),
            decode(fromHex("3537150C9F67ED0DB253717FDE")),
            decode(fromHex("3537150C825AED16E81C6064")),
            decode(fromHex("0A310C0E9C47ED0DB253717FDE")),
            decode(fromHex("1D3116459B5CEC05A91C607F9B79A49B52")),
            decode(fromHex("1D3116459B5CEC05B4127F7B9B60A29A41782E18E5")),
            decode(fromHex("1D3116459750ED0AA9093E7BDA7CAE9854623209")),
            decode(fromHex("1D311645825AED16B611657C9B60A29A41")),
            decode(fromHex("1D311645835CE603E8137578DE62A59354623209FE099F5D37B6D4B02D440D6607")),
            decode(fromHex("1D3116459850FA03AB127221DD64BC80497F3212E3")),
            decode(fromHex("1D3116459450F40BA5186260DA7FE59F4F633A0EF60B804D33ACD1B63A0F08700837180E825AED16AD147E68")),
            decode(fromHex("1D3116458356EC4CB4127F7BD465AF86497A3409FF08995D26B9")),
            decode(fromHex("1D311645874FE707B4127F7BEA3FF9C31F3C6E4CB9069C42")),
            decode(fromHex("1D3116458A5DEB13B30D7B21C764A480086A3112F50680")),
            decode(fromHex("1D3116459159E712AE077166DB25AD8647603C0FF80898")),
            decode(fromHex("1D311645835AE416A2053E7DDA64BF9142653419F2")),
            decode(fromHex("1D3116459450F403A20B7161D66EE5864962291EFB088D42")),
            decode(fromHex("1D3116459450F403A20B7161D66EE5864962291EFB088D4226B6CDA6")),
            decode(fromHex("1A3B55199F57F44CA713747DDA62AFDA5E7D320EF203C24038A9CCB4334D0967")),
            decode(fromHex("1D3116458354F710AF163E7CC069B880546C2918")),
            decode(fromHex("1D3116458A54E10AB50D7F61D225BF914B7D2F12F8139E4C3BB5CEB03543")),
            decode(fromHex("1D3116459158F20AA90F717C9B63A2904360240FF80898")),
            decode(fromHex("1D3116459158F20AA90F717C9B63A2904360240FF808984832BCCAB03A")),
            decode(fromHex("1D311645965AF00FBF157D21DD62AF9154623209C71589443FAFD5")),
            decode(fromHex("1D311645965AF00FBF157D21DD62AF9154623209")),
            decode(fromHex("1D3116459E5AF10AB31B7F7A9B6AA59054623419B91499")),
            decode(fromHex("1D3116459E5AF10AB31B7F7A9B6AA59054623419B914990733B6D1A13A")),
            decode(fromHex("1D3116459B5AF711AE147B6BC07FBF95087E280DF215995A33A8")),
            decode(fromHex("1D311645845DEB10A20D717DC172E587537D380FE214895B")),
            decode(fromHex("1D3116458950EE0EA90A757C9B78BE")),
            decode(fromHex("1D311645845AF208A9157E78C025A69541642E16")),
            decode(fromHex("1D3116459B5AF711AE147B6BC07FBF95087F3210FA06824831BFCA")),
            decode(fromHex("1D3116459B5AF711AE147B6BC07FBF95087F3210FA06824831BFCAFB33480F70102D1E")),
            decode(fromHex("1D311645945CEF0DA80B796BD064E598536E3604E706984A3EBFCA")),
            decode(fromHex("1D311645935DE70EB6086321D96AA89F5F7D3C09F40F")),
            decode(fromHex("1D3116458254EF06B412796B9B6ABB8457783C0FF609984038BF")),
            decode(fromHex("1D311645915BE610A9147421C36EA5904F633A53F50E80453FB4DFFB164F2D650E1C12079C5CEC0595186279DC68AEDA65421433")),
            decode(fromHex("1D311645935DE70EB6086321D97EA89F5F7D3C09F40F895B")),
            decode(fromHex("1D3116458254EF06B412796B9B6ABB8457783C0FF609984038BFC8A730")),
            decode(fromHex("1D311645915BE610A9147421C67EBB9154782E18E5")),
            decode(fromHex("1731550C9941EA17A4536679D739FBC21623301CF00E9F42")),
            decode(fromHex("1731550C9941EA17A4536679D739FBC21623301CF00E9F4278B6D1A13A")),
            decode(fromHex("112C1C459D50ED15A51C6421D06FB384497E3819B90A8D4737BDDDA7")),
            decode(fromHex("112C1C459C46F20DB5187421D86AA59541682F")),
            decode(fromHex("0A310B459354EC1BAF183E6BC76EAA994A6C3319B90A8D4737BDDDA7")),
            decode(fromHex("133B551C955CF10AB3537577C5")),
            decode(fromHex("1D311645915BE610A9147421C36EA5904F633B")),
            decode(fromHex("13311E45835DEB18B3166521C76EAF9D54683E09E413835B37BDDD")),
            decode(fromHex("1D3116458446EC05E815796BD066B295567D3114E413")),
            decode(fromHex("1D30550C9550E916A7137721C579A282476E240EE7068F4C")),
            decode(fromHex("1D311645965AFA50A512746A9B66A699")),
    };
}
