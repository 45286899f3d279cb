/*
 * Declares the remote account operations as RxJava types: sign-in and tokens, OTP and PIN changes,
 * device and notification registration, profile and subscriber data, notifications, FAQs, wallet
 * limits, nearby shops and payment fields. Methods that deliver data return Single, and the rest
 * return Completable, which reports only success or failure. Phone numbers, tokens and PINs are
 * all plain Strings, so swapped arguments still compile.
 */
package mm.com.dalvetro.welvovan.data.remote.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import mm.com.dalvetro.welvovan.domain.pojo.AccessTokenResponse;
import mm.com.dalvetro.welvovan.domain.pojo.AuthResponse;
import mm.com.dalvetro.welvovan.domain.pojo.BaseResponse;
import mm.com.dalvetro.welvovan.domain.pojo.CashInLimitResponse;
import mm.com.dalvetro.welvovan.domain.pojo.Faq;
import mm.com.dalvetro.welvovan.domain.pojo.Payment2c2pFieldsResponse;
import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse;
import mm.com.dalvetro.welvovan.domain.pojo.SaveSubscribe;
import mm.com.dalvetro.welvovan.domain.pojo.SecurityTokenResponse;
import mm.com.dalvetro.welvovan.domain.pojo.Walletinfo;
import welvovan.feature.waveshop.data.remote.response.WaveShopResponse;
import welvovan.shared.notification.domain.model.DomainNotificationItem;

public interface AccountService {

    Single<String> balance(String token);

    Single<AuthResponse> login(String username, String password, String tmapp, String deviceid);

    Completable register(String phone, String tmapp);

    Completable saveDeviceId(String phone, String deviceid);

    Completable saveNotificationToken(String phone, String token, String notificationtoken);

    Completable confirmOtp(String otp, String phone);

    Completable generateOtp(String phone);

    Completable changePin(String token, String oldpin, String Newpin);


    /**
     * callForgotPin and forgotPinConfirm return the raw String response rather than a typed
     * object, so any parsing falls to the caller.
     */
    Single<String> callForgotPin(String phone);

    Single<String> forgotPinConfirm(String otp, String Newpin, String mobilenumber);

    Completable deauthorizeDevice(String pin, String phone, String token);

    Completable deauthorizeDeviceALL(String pin, String phone, String token);

    /**
     * profileName takes the token before the phone, while getSubscriber and getProfile take the
     * phone first; every one is a String, so a wrong order goes unnoticed by the compiler.
     */
    Single<String> profileName(String token, String phone);

    Completable saveSubscriberInfo(String token, String phone, ProfileResponse subscribers);

    Single<ProfileResponse> getSubscriber(String phone, String token);

    /**
     * The language comes first, ahead of the phone and token.
     */
    Single<List<DomainNotificationItem>> getnotifications(String language, String phone, String token);

    Single<ProfileResponse> getProfile(String phone, String token);

    Single<List<Faq>> faqlist(String token, String mobilenumber);

    /**
     * Both token calls yield an AccessTokenResponse; the refresh call takes only the refresh token
     * string, with no credentials.
     */
    Single<AccessTokenResponse> getAccessToken(String username, String password);

    Single<AccessTokenResponse> getRefreshToken(String refreshToken);

    Single<Boolean> checkBenficiary(String token,String phone);

    /**
     * pointX, pointY and radius are raw doubles; this signature fixes neither their units nor
     * which axis each coordinate is.
     */
    Single<WaveShopResponse> getNearByWaveShop(String token, double pointX, double pointY, double radius);

    Single<CashInLimitResponse> cashInLimit(String authorization);

    /**
     * Both photos are passed as File objects along with an ftype string, and the result comes back
     * as a BaseResponse rather than an empty completion.
     */
    Single<BaseResponse> uploadIDphoto(String msisdn, File frontphoto, File backphoto, String ftype);

    Single<BaseResponse> savesubscriber(String token, SaveSubscribe saveReq);

    Single<Walletinfo> getWalletLimit(String token);

    Single<SecurityTokenResponse> getSecurityToken();

    /**
     * The amount is passed as a String, so the caller must format the number before this call.
     */
    Single<Payment2c2pFieldsResponse> getMpuPaymentField(String authorization,
                                                         String accountNumber,
                                                         String amount,
                                                         String merchantStatement);
}
