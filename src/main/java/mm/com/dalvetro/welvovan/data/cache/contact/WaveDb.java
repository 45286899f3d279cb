/*
 * Declares a second Room database over the same fourteen entity classes and converters, but at
 * schema version 9. It declares no DAO accessors, so Room generates none for it.
 */
package mm.com.dalvetro.welvovan.data.cache.contact;

import shared.BankEntity;
import shared.BillerEntity;
import shared.CacheTypeConverters;
import shared.ContactEntity;
import shared.DeviceEntity;
import shared.FeeEntity;
import shared.FieldEntity;
import shared.MerchantEntity;
import shared.NotificationEntity;
import shared.ProfileEntity;
import shared.PromoCategoryEntity;
import shared.PromotionEntity;
import shared.TokenEntity;
import shared.TransactionEntity;
import shared.UserEntity;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * Uses the same converter set as the version 10 database, so shared entity columns are encoded the
 * same way in both.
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
        version = 9
)
public abstract class WaveDb extends RoomDatabase {
}
