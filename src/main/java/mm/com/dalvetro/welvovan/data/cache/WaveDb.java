/*
 * Declares the Room database that caches fourteen entity tables on the device and hands out eight
 * DAOs for reading and writing them. Room generates the concrete subclass, and callers get an
 * instance from Room's builder before calling the abstract accessors. Schema version 10 means a
 * stored database at any other version must be migrated or dropped when it is opened. exportSchema
 * false stops Room from writing a schema file at build time.
 */
package mm.com.dalvetro.welvovan.data.cache;

import shared.BankEntity;
import shared.BillerEntity;
import shared.CacheDao;
import shared.CacheTypeConverters;
import shared.ContactDao;
import shared.ContactEntity;
import shared.DeviceEntity;
import shared.FeeDao;
import shared.FeeEntity;
import shared.FieldEntity;
import shared.LinkageDao;
import shared.MerchantEntity;
import shared.NotificationEntity;
import shared.PromoDao;
import shared.ProfileDao;
import shared.ProfileEntity;
import shared.PromoCategoryEntity;
import shared.PromotionEntity;
import shared.TokenEntity;
import shared.TransactionDao;
import shared.TransactionEntity;
import shared.UserDao;
import shared.UserEntity;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * CacheTypeConverters is registered at database level, so its conversions apply to every entity
 * and DAO here.
 */
@TypeConverters({
    CacheTypeConverters.class
})
@Database(
        entities = {
                UserEntity.class,
                TransactionEntity.class,
                PromotionEntity.class,
                PromoCategoryEntity.class,
                BankEntity.class,
                ContactEntity.class,
                BillerEntity.class,
                FeeEntity.class,
                FieldEntity.class,
                ProfileEntity.class,
                DeviceEntity.class,
                TokenEntity.class,
                NotificationEntity.class,
                MerchantEntity.class

        },
        exportSchema = false,
        version = 10
)
public abstract class WaveDb extends RoomDatabase {

    public abstract UserDao userDao();

    public abstract TransactionDao transactionDao();

    // Room picks the DAO from the return type alone: this accessor yields a ContactDao, and each
    // accessor below returns the type it declares regardless of its name.
    public abstract ContactDao bankDao();

    public abstract ProfileDao contactDao();

    public abstract PromoDao profileDao();

    public abstract FeeDao promoDao();

    public abstract LinkageDao feeDao();

    public abstract CacheDao linkageDao();

}
