/*
 * Class whose only content is a static initializer that runs fourteen string decodes through
 * LocaleContextHelper when the class is first initialized.
 */
package app.core;

public final class StringPreloader {
    static {
        // Every result is discarded, so the block's only effect comes from the calls themselves;
        // it runs once, on first initialization of this class.
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("0D3B181E825CF61B"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("1C3714069541F00BA50E"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("1629390A935EE7068D18696CDD6AA29A"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("172D3A0F9270EC03A411756B"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("163F082C9F5AE50EA3307F6DDC67AEA7437F2B14F4029F"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("163F08238554F507AF307F6DDC67AEA7437F2B14F4029F"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("0D3B181E825CF61B961C646CDD"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("1C2B12079466E70EAF136577E579A484437F2904"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("1C31141FA350EE0BA808685FC764BB91547924"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("0D3B17029E40FA2FA91975"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("0D3B17029E40FA27A81B7F7DD66EA69148791B14FB02AF4638AEDDBB2B"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("0D3B17029E40FA27A81C7263D06F99914061381EE3"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("0D3B17029E40FA27A81B7F7DD66EAFA6436B3118F413"));
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("0D3B17029E40FA32B412606AC77FA29155"));
    }
}
