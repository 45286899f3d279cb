/*
 * Defines a Room Migration whose integer variant picks both the schema-version step it declares
 * and the SQL it runs on upgrade. The constructor turns the variant into a start and end version
 * through two parallel switches and passes them to Migration. migrate then switches on the same
 * stored variant to choose the matching block of statements. Variants 6, 7 and 8 cover versions 6
 * to 8, 8 to 9 and 9 to 10, and variants 0 to 5 each move one version from 10 up to 16, so
 * together they chain from 6 to 16. Most blocks create, drop or rebuild tables, copying rows
 * through temporary tables where data is kept, and many delete content_version rows. jsonText
 * supplies the escaping used when version 16 folds three per-language columns into one JSON-shaped
 * text column.
 */
package app.core;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Each instance is one upgrade step. The variant is fixed at construction, and the start and end
 * versions given to Migration must agree with the block migrate runs for that same variant.
 */
public final class VersionedDatabaseMigration extends Migration {
    /**
     * Read by migrate on every call to choose the SQL block. Values 0 to 7 have their own case,
     * and every other value, 8 included, takes the default branch. Being public and final, it can
     * be read but not reassigned after construction.
     */
    public final int variant;

    public VersionedDatabaseMigration(int variant) {
        // The versions come from static helpers because super(...) must be the first statement and
        // its arguments cannot touch instance fields. For example, new
        // VersionedDatabaseMigration(6) passes 6 and 8 to Migration.
        super(startVersion(variant), endVersion(variant));
        // Stored after super so that migrate selects the same branch whose versions were just
        // declared.
        this.variant = variant;
    }

    /**
     * Maps a variant to the schema version this step upgrades from. It pairs case by case with
     * endVersion, so the two switches must be edited together.
     */
    private static int startVersion(int variant) {
        switch (variant) {
            case 0: return 10;
            case 1: return 11;
            case 2: return 12;
            case 3: return 13;
            case 4: return 14;
            case 5: return 15;
            // Variant 6 starts at 6 while endVersion gives it 8, so this one step spans two
            // versions, and no variant starts at 7.
            case 6: return 6;
            case 7: return 8;
            case 8: return 9;
            // Any value outside 0 to 8 lands here and gets 10, the same start as variant 0.
            default: return 10;
        }
    }

    /**
     * Gives the version reached after migrate runs for the variant. Each end equals the next
     * variant's start, for example variant 7 ends at 9 and variant 8 starts at 9, so the steps
     * join without a gap from 6 up to 16.
     */
    private static int endVersion(int variant) {
        switch (variant) {
            case 0: return 11;
            case 1: return 12;
            case 2: return 13;
            case 3: return 14;
            case 4: return 15;
            case 5: return 16;
            case 6: return 8;
            case 7: return 9;
            case 8: return 10;
            // Values outside 0 to 8 get 11 here, matching variant 0 in the start switch.
            default: return 11;
        }
    }

    /** SQL expression giving the column's text with backslashes and double quotes escaped. */
    private static String jsonText(String column) {
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again. For example, a"b\c becomes a"b\\c and then a\"b\\c. In SQLite
        // string literals a backslash is an ordinary character, so '\' is a one-character literal.
        // The column argument is pasted into the SQL unquoted, so callers pass a bare column name.
        // A NULL column makes replace return NULL.
        return "replace(replace(" + column + ", '\\', '\\\\'), '\"', '\\\"')";
    }

    /**
     * Room calls this when upgrading across this step's versions, and it checks the resulting
     * tables against the schema it expects for the end version. Each table shape built here
     * therefore has to match that expectation exactly.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Branches line up with startVersion and endVersion: case 0 is 10 to 11 through case 5,
        // which is 15 to 16. Case 6 is 6 to 8, case 7 is 8 to 9, and default is 9 to 10.
        switch (variant) {
            // Creates five tables with plain CREATE TABLE, so none may already exist at version
            // 10. SQLite raises an error for an existing table, and the migration fails with it.
            // Titles are stored in separate _as_en, _as_my and _as_zw columns.
            case 0: {
                // content_version is created here, keyed by its url text. Cases 1 to 4 delete
                // single rows from it by url, and case 5 empties it. terms_and_conditions is
                // created by a direct execSQL call after this batch.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE promotion_category (id INTEGER PRIMARY KEY NOT NULL," +
                        "category_id INTEGER NOT NULL," +
                        "title_as_en TEXT NOT NULL," +
                        "title_as_my TEXT NOT NULL," +
                        "title_as_zw TEXT NOT NULL," +
                        "normal_url TEXT NOT NULL," +
                        "selected_url TEXT NOT NULL," +
                        "position INTEGER NOT NULL" +
                        ")",
                        "CREATE TABLE content_version (url TEXT PRIMARY KEY NOT NULL,version TEXT NOT NULL)",
                        "CREATE TABLE promotion (promotionId INTEGER PRIMARY KEY NOT NULL, title TEXT NOT NULL, image_url TEXT NOT NULL, type TEXT NOT NULL, action_link TEXT NOT NULL,position INT NOT NULL, promotion_code TEXT NOT NULL,is_external INTEGER NOT NULL, external_deeplink TEXT NOT NULL, has_details INTEGER NOT NULL, promotion_details TEXT NOT NULL, category_id INTEGER NOT NULL, category_title_as_en TEXT NOT NULL,category_title_as_my TEXT NOT NULL,category_title_as_zw TEXT NOT NULL)",
                        "CREATE TABLE mini_app_widget (id TEXT PRIMARY KEY NOT NULL,type TEXT NOT NULL,position INTEGER NOT NULL,color TEXT NOT NULL,tag TEXT NOT NULL,orientation TEXT NOT NULL," +
                                "title_as_en TEXT NOT NULL,title_as_my TEXT NOT NULL,title_as_zw TEXT NOT NULL,url TEXT NOT NULL," +
                                "category_id TEXT NOT NULL,category_name TEXT NOT NULL,deep_link_name TEXT NOT NULL,deep_link TEXT NOT NULL," +
                                "is_external INTEGER NOT NULL,is_web_url INTEGER NOT NULL,alternative_url TEXT NOT NULL,client_id TEXT NOT NULL," +
                                "path TEXT NOT NULL,parameters TEXT NOT NULL,need_login INTEGER NOT NULL)");
                //@formatter:off
                database.execSQL("CREATE TABLE terms_and_conditions (" +
                        "id INTEGER PRIMARY KEY NOT NULL,title_as_en TEXT NOT NULL,title_as_my TEXT NOT NULL," +
                        "title_as_zw TEXT NOT NULL,content_as_en TEXT NOT NULL,content_as_my TEXT NOT NULL," +
                        "content_as_zw TEXT NOT NULL,version TEXT NOT NULL,accept INTEGER NOT NULL)");
                //@formatter:on
                break;
            }
            // Adds the version 12 reference and cache tables. localization_content, township and
            // citizen use plain CREATE TABLE and need those names to be free. The rest use IF NOT
            // EXISTS, which leaves an existing table of that name, with its old columns and rows,
            // untouched. The step ends by deleting the content_version row for
            // '/wp-mini-app-categories', so no version is stored for that url afterwards.
            case 1: {
                // `key` and `order` are backquoted in these statements because both are SQL
                // keywords. error_message and the later other_nrc_type and occupation use
                // AUTOINCREMENT, so SQLite never reuses one of their ids after a delete.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE localization_content (content_key TEXT PRIMARY KEY NOT NULL,type TEXT NOT NULL,en TEXT NOT NULL,my TEXT NOT NULL,zw TEXT NOT NULL)",
                        "CREATE TABLE township(id TEXT PRIMARY KEY NOT NULL,region_code TEXT NOT NULL,township TEXT NOT NULL)",
                        "CREATE TABLE citizen(id INTEGER PRIMARY KEY NOT NULL,citizen_type TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS error_message(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                "en TEXT NOT NULL, my TEXT NOT NULL, zw TEXT NOT NULL, errorStatus TEXT NOT NULL," +
                                " errorCode INTEGER NOT NULL, `key` TEXT NOT NULL, proceed INTEGER NOT NULL, colorCode TEXT NOT NULL)");
                //@formatter:off
                SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS feature_toggle(`key` TEXT PRIMARY KEY NOT NULL,value INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS poi_type(`key` TEXT PRIMARY KEY NOT NULL,en TEXT NOT NULL, my TEXT NOT NULL, zw TEXT NOT NULL, `order` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS other_nrc_type (" +
                                " `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `title_en` TEXT NOT NULL," +
                                " `title_my` TEXT NOT NULL, `title_zw` TEXT NOT NULL, `poi_field_type` TEXT NOT NULL," +
                                " `poi_field_error_en` TEXT NOT NULL, `poi_field_error_my` TEXT NOT NULL, `poi_field_error_zw` TEXT NOT NULL," +
                                " `poi_field_regex` TEXT NOT NULL, `poi_field_auto_citizen_value` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS occupation(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,en TEXT NOT NULL, my TEXT NOT NULL, zw TEXT NOT NULL,keyID TEXT NOT NULL)");

                // region, district and address_township refer to one another only through plain
                // regionId and districtId columns and copied names. There is no FOREIGN KEY
                // clause, so removing a region leaves its districts in place. reject_list is keyed
                // on its integer code.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS region(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "name TEXT NOT NULL,code TEXT NOT NULL,position INTEGER NOT NULL,en TEXT NOT NULL, my TEXT NOT NULL, zw TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS district(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,name TEXT NOT NULL,code TEXT NOT NULL,en TEXT NOT NULL, my TEXT NOT NULL, zw TEXT NOT NULL," +
                                "regionId INTEGER NOT NULL,regionName TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS address_township(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,name TEXT NOT NULL,code TEXT NOT NULL,en TEXT NOT NULL, my TEXT NOT NULL, zw TEXT NOT NULL," +
                                "districtId INTEGER NOT NULL,districtName TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS reject_list(code INTEGER PRIMARY KEY NOT NULL,fieldEnum  TEXT NOT NULL)");

                // recentActivity and recentSearchApp leave every column but id nullable, so a row
                // may omit any field. recentActivity is reshaped into recentTransaction in case 3.
                // home_widget gives its two flag columns DEFAULT 0 so inserts may leave them out.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS recentActivity(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "timestamp INTEGER,type TEXT,detail TEXT,service TEXT,billerId TEXT,billerName TEXT,billerCategoryId TEXT,phoneNumber TEXT,amount TEXT)",
                        "CREATE TABLE IF NOT EXISTS recentSearchApp(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,itemId TEXT,timestamp INTEGER,tag TEXT,iconUrl TEXT,titleAsEnglish TEXT,titleAsUnicode TEXT,titleAsZawGyi TEXT,categoryName TEXT,categoryId TEXT,webUrl TEXT,deeplink TEXT,needLogin INTEGER,isWebURL INTEGER,isExternal INTEGER,alternativeUrl TEXT,deeplinkName TEXT,orientation TEXT,kyc_level_check INTEGER)",
                        "CREATE TABLE IF NOT EXISTS qr_denomination(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,amount TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS home_widget(widgetId INTEGER PRIMARY KEY NOT NULL,widget_show_title INTEGER NOT NULL DEFAULT 0," +
                                "is_horizontal_scroll INTEGER NOT NULL DEFAULT 0,widgetType TEXT NOT NULL,widget_position INTEGER NOT NULL,widget_text_color TEXT NOT NULL,widget_bg_color TEXT NOT NULL," +
                                "widget_bg_image_url TEXT NOT NULL,widget_title_as_en TEXT NOT NULL,widget_title_as_my TEXT NOT NULL,widget_title_as_zw TEXT NOT NULL)");

                // mini_app and mini_app_category declare defaults so that rows inserted without
                // those columns still get values. The defaults are is_service 1, kyc_level_check 0
                // and widget_id 2, plus display 'native' on mini_app. mini_app_widget is dropped
                // along with its rows. Adding the NOT NULL kyc_level_check to promotion is allowed
                // only because it carries a non-null default, so every existing promotion row gets
                // 0.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS mini_app (id TEXT PRIMARY KEY NOT NULL,position INTEGER NOT NULL,color TEXT NOT NULL," +
                        "is_service  INTEGER NOT NULL DEFAULT 1,tag TEXT NOT NULL,orientation TEXT NOT NULL,title_as_en TEXT NOT NULL,title_as_my TEXT NOT NULL," +
                        "title_as_zw TEXT NOT NULL,url TEXT NOT NULL,category_id TEXT NOT NULL,category_name TEXT NOT NULL,deep_link_name TEXT NOT NULL,deep_link TEXT NOT NULL," +
                        "is_external INTEGER NOT NULL,is_web_url INTEGER NOT NULL,alternative_url TEXT NOT NULL,client_id TEXT NOT NULL,path TEXT NOT NULL,parameters TEXT NOT NULL,need_login INTEGER NOT NULL," +
                        "display TEXT NOT NULL DEFAULT 'native',kyc_level_check INTEGER NOT NULL DEFAULT 0,widget_id INTEGER NOT NULL DEFAULT 2)",

                        "CREATE TABLE IF NOT EXISTS mini_app_category (id TEXT PRIMARY KEY NOT NULL,position INTEGER NOT NULL,color TEXT NOT NULL,tag TEXT NOT NULL," +
                                "is_service  INTEGER NOT NULL DEFAULT 1,title_as_en TEXT NOT NULL,title_as_my TEXT NOT NULL,title_as_zw TEXT NOT NULL," +
                                "url TEXT NOT NULL,need_login INTEGER NOT NULL,kyc_level_check INTEGER NOT NULL DEFAULT 0,widget_id INTEGER NOT NULL DEFAULT 2)",
                        "DROP TABLE mini_app_widget",
                        "ALTER TABLE promotion ADD COLUMN kyc_level_check INTEGER NOT NULL DEFAULT 0");
                //@formatter:on
                database.execSQL("DELETE FROM content_version WHERE url = '/wp-mini-app-categories'");
                break;
            }
            // Mixes in-place column changes with full rebuilds. recentActivity gains bankData and
            // has billerName renamed to name, and it keeps its rows. promotion and
            // promotion_category are dropped and recreated and lose all their rows. The
            // content_version rows for '/wp-promotions-ads' and '/wp-categories' are deleted in
            // the same step.
            case 2: {
                // feature is added as NOT NULL with DEFAULT '', which SQLite requires when adding
                // a NOT NULL column, so existing localization_content rows get an empty feature.
                // promotion is dropped here and only created again in the next batch, so the two
                // batches must stay in this order.
                SqlBatchExecutor.executeAll(database, "ALTER TABLE recentActivity ADD bankData TEXT",
                        "ALTER TABLE recentActivity RENAME billerName to name",
                        "ALTER TABLE localization_content ADD feature TEXT NOT NULL DEFAULT ''",
                        "DROP TABLE promotion");

                //@formatter:off
                SqlBatchExecutor.executeAll(database, "DROP TABLE promotion_category",
                        "CREATE TABLE IF NOT EXISTS promotion "+
                                "(`promotionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `image_url` TEXT NOT NULL, "+
                                "`type` TEXT NOT NULL, `action_link` TEXT NOT NULL, `position` INTEGER NOT NULL, "+
                                "`promotion_code` TEXT NOT NULL, `is_external` INTEGER NOT NULL, `external_deeplink` TEXT NOT NULL, "+
                                "`has_details` INTEGER NOT NULL, `promotion_details` TEXT NOT NULL, `category_id` INTEGER NOT NULL, "+
                                "`category_title_as_en` TEXT NOT NULL, `category_title_as_my` TEXT NOT NULL,"+
                                " `category_title_as_zw` TEXT NOT NULL, `kyc_level_check` INTEGER NOT NULL, "+
                                "PRIMARY KEY(`promotionId`))",
                        "CREATE TABLE IF NOT EXISTS `promotion_category` "+
                                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` INTEGER NOT NULL, "+
                                "`title_as_en` TEXT NOT NULL, `title_as_my` TEXT NOT NULL, "+
                                "`title_as_zw` TEXT NOT NULL, `normal_url` TEXT NOT NULL, "+
                                "`selected_url` TEXT NOT NULL, `position` INTEGER NOT NULL)",
                        "DELETE FROM content_version WHERE url = '/wp-promotions-ads'");
                //@formatter:on
                database.execSQL("DELETE FROM content_version WHERE url = '/wp-categories'");
                break;
            }
            // Turns recentActivity into recentTransaction by copying rows into a temporary table,
            // dropping the old table and renaming the copy. detail and service are not carried
            // over, and type becomes featureId. Many other tables are dropped and recreated with
            // new columns, which discards their rows, and several content_version rows are removed
            // along the way.
            case 3: {
                // The CASE compares type exactly, letter case included. 'topUp' becomes 'wp_topup'
                // and 'CashIn' becomes 'wp_cash_in', while 'topup' or an unlisted value such as
                // 'other' is copied unchanged. nrc is a new column and gets an empty string. Ids
                // are copied as they are, which the duplicate removal after this batch relies on.
                SqlBatchExecutor.executeAll(database,
                        "CREATE TABLE IF NOT EXISTS temp_recentActivity (" +
                                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "featureId TEXT, " +
                                "name TEXT, " +
                                "phoneNumber TEXT, " +
                                "amount TEXT, " +
                                "nrc TEXT, " +
                                "billerId TEXT, " +
                                "billerCategoryId TEXT, " +
                                "bankData TEXT, " +
                                "timestamp INTEGER)",

                        "INSERT INTO temp_recentActivity (" +
                                "id, " +
                                "featureId, " +
                                "name, " +
                                "phoneNumber, " +
                                "amount, " +
                                "nrc, " +
                                "billerId, " +
                                "billerCategoryId, " +
                                "bankData, " +
                                "timestamp" +
                                ") SELECT " +
                                "   id, " +
                                "   CASE type " +
                                "       WHEN 'topUp' THEN 'wp_topup' " +
                                "       WHEN 'sendMoney' THEN 'wp_send_money' " +
                                "       WHEN 'billPayment' THEN 'wp_bill_payment' " +
                                "       WHEN 'CashIn' THEN 'wp_cash_in' " +
                                "       WHEN 'CashOut' THEN 'wp_cash_out' " +
                                "       WHEN 'mpu' THEN 'wp_mpu' " +
                                "       ELSE type " +
                                "   END AS featureId, " +
                                "   name, " +
                                "   phoneNumber, " +
                                "   amount, " +
                                "   '', " +
                                "   billerId, " +
                                "   billerCategoryId, " +
                                "   bankData, " +
                                "   timestamp " +
                                "FROM recentActivity",

                        "DROP TABLE IF EXISTS recentActivity",

                        "ALTER TABLE temp_recentActivity RENAME TO recentTransaction");

                // The unique index is built after the copy, so of the copied rows sharing a
                // non-null (phoneNumber, featureId) pair only the highest id is kept. SQLite never
                // treats two NULLs as equal in a unique index, so rows with a NULL in either
                // column never collide. other_nrc_type is rebuilt empty with the new NOT NULL
                // poi_field_citizen_dropdown column. qr_denomination is replaced by denominations,
                // which adds a type column. None of their rows are kept.
                SqlBatchExecutor.executeAll(database, "DELETE FROM recentTransaction WHERE EXISTS (SELECT 1 FROM recentTransaction r" +
                                " WHERE r.phoneNumber = recentTransaction.phoneNumber AND r.featureId = recentTransaction.featureId" +
                                " AND r.id > recentTransaction.id)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS index_recentTransaction_phoneNumber_featureId" +
                                " ON recentTransaction (phoneNumber, featureId)",
                        "DROP TABLE other_nrc_type",
                        "CREATE TABLE IF NOT EXISTS other_nrc_type (" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`key` TEXT NOT NULL, " +
                                "`title_en` TEXT NOT NULL, " +
                                "`title_my` TEXT NOT NULL, " +
                                "`title_zw` TEXT NOT NULL, " +
                                "`poi_field_type` TEXT NOT NULL, " +
                                "`poi_field_error_en` TEXT NOT NULL, " +
                                "`poi_field_error_my` TEXT NOT NULL, " +
                                "`poi_field_error_zw` TEXT NOT NULL, " +
                                "`poi_field_regex` TEXT NOT NULL, " +
                                "`poi_field_citizen_dropdown` INTEGER NOT NULL, " +
                                "`poi_field_auto_citizen_value` TEXT NOT NULL)",
                        "DROP TABLE qr_denomination");

                // denominations replaces qr_denomination without copying any rows. home_widget is
                // rebuilt with the new icon_theme_color column, and its two flag columns lose
                // their DEFAULT 0, so later inserts must supply them. Its old rows are discarded,
                // and the content_version row for '/wp-dynamic-list' is deleted in this batch.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS denominations " +
                                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` TEXT NOT NULL, `type` TEXT NOT NULL)",
                        "DELETE FROM content_version WHERE url = '/wp-dynamic-list'",
                        "DROP TABLE home_widget",

                        "CREATE TABLE IF NOT EXISTS home_widget " +
                                "(`widgetId` INTEGER NOT NULL, `widget_show_title` INTEGER NOT NULL, `is_horizontal_scroll` INTEGER NOT NULL, " +
                                "`widgetType` TEXT NOT NULL, `widget_position` INTEGER NOT NULL, " +
                                "`widget_text_color` TEXT NOT NULL, `icon_theme_color` TEXT NOT NULL, " +
                                "`widget_bg_color` TEXT NOT NULL, `widget_bg_image_url` TEXT NOT NULL, " +
                                "`widget_title_as_en` TEXT NOT NULL, `widget_title_as_my` TEXT NOT NULL, " +
                                "`widget_title_as_zw` TEXT NOT NULL, PRIMARY KEY(`widgetId`))");
                // Deletes the content_version row for '/wp-home-widgets'. It then drops
                // address_township, district and region, which the next batch recreates, so none
                // of their rows survive.
                SqlBatchExecutor.executeAll(database,
                        "DELETE FROM content_version WHERE url = '/wp-home-widgets'",
                        "DROP TABLE address_township",
                        "DROP TABLE district",
                        "DROP TABLE region");

                // The recreated location tables take their ids as given, with no AUTOINCREMENT.
                // address_township now also stores its district code and its region's id, name and
                // code, so each row carries the whole chain. The content_version row for
                // '/config-region/wp' is removed after the three tables are created.
                SqlBatchExecutor.executeAll(database,
                        "CREATE TABLE IF NOT EXISTS address_township (" +
                                "`id` INTEGER NOT NULL, " +
                                "`name` TEXT NOT NULL, " +
                                "`code` TEXT NOT NULL, " +
                                "`en` TEXT NOT NULL, " +
                                "`my` TEXT NOT NULL, " +
                                "`zw` TEXT NOT NULL, " +
                                "`districtId` INTEGER NOT NULL, " +
                                "`districtName` TEXT NOT NULL, " +
                                "`districtCode` TEXT NOT NULL, " +
                                "`regionId` INTEGER NOT NULL, " +
                                "`regionName` TEXT NOT NULL, " +
                                "`regionCode` TEXT NOT NULL, " +
                                "PRIMARY KEY(`id`))",

                        "CREATE TABLE IF NOT EXISTS district (" +
                                "`id` INTEGER NOT NULL, " +
                                "`name` TEXT NOT NULL, " +
                                "`code` TEXT NOT NULL, " +
                                "`en` TEXT NOT NULL, " +
                                "`my` TEXT NOT NULL, " +
                                "`zw` TEXT NOT NULL, " +
                                "`regionId` INTEGER NOT NULL, " +
                                "`regionName` TEXT NOT NULL, " +
                                "PRIMARY KEY(`id`))",

                        "CREATE TABLE IF NOT EXISTS region (" +
                                "`id` INTEGER NOT NULL, " +
                                "`name` TEXT NOT NULL, " +
                                "`code` TEXT NOT NULL, " +
                                "`position` INTEGER NOT NULL, " +
                                "`en` TEXT NOT NULL, " +
                                "`my` TEXT NOT NULL, " +
                                "`zw` TEXT NOT NULL, " +
                                "PRIMARY KEY(`id`))",

                        "DELETE FROM content_version WHERE url = '/config-region/wp'");

                // mini_app is recreated with deeplink_id and feature_id and with no DEFAULT
                // clauses, so every insert must supply every column. Its existing rows are
                // discarded. SendMoneyContact is dropped with plain DROP TABLE, which raises an
                // error if the table is absent, while TopUpContact below uses IF EXISTS. Case 6 is
                // the step that creates SendMoneyContact.
                SqlBatchExecutor.executeAll(database, "DROP TABLE mini_app", "CREATE TABLE IF NOT EXISTS mini_app (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, " +
                                "`color` TEXT NOT NULL, `is_service` INTEGER NOT NULL, `tag` TEXT NOT NULL, " +
                                "`orientation` TEXT NOT NULL, `title_as_en` TEXT NOT NULL, `title_as_my` TEXT NOT NULL, " +
                                "`title_as_zw` TEXT NOT NULL, `url` TEXT NOT NULL, `category_id` TEXT NOT NULL, " +
                                "`category_name` TEXT NOT NULL, `deep_link_name` TEXT NOT NULL, `deep_link` TEXT NOT NULL, " +
                                "`is_external` INTEGER NOT NULL, `is_web_url` INTEGER NOT NULL, `alternative_url` TEXT NOT NULL, " +
                                "`client_id` TEXT NOT NULL, `path` TEXT NOT NULL, `parameters` TEXT NOT NULL, `need_login` INTEGER NOT NULL, " +
                                "`display` TEXT NOT NULL, `kyc_level_check` INTEGER NOT NULL, `widget_id` INTEGER NOT NULL, `deeplink_id` TEXT NOT NULL, " +
                                "`feature_id` TEXT NOT NULL, PRIMARY KEY(`id`))",
                        "DELETE FROM content_version WHERE url = '/wp-mini-app-categories'",
                        "DROP TABLE SendMoneyContact");
                // deeplink_mapping has one nullable column, is_enabled. promotion, rebuilt in case
                // 2, is dropped again, and promotion_items is created in its place with title_en,
                // title_my and title_zw columns and link fields such as deep_link_id and
                // feature_id.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS deeplink_mapping (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `deeplink` TEXT NOT NULL, `is_webURL` INTEGER NOT NULL, " +
                                "`alternative_url` TEXT NOT NULL, `deeplink_id` TEXT NOT NULL, `feature_id` TEXT NOT NULL, `is_external` INTEGER NOT NULL, " +
                                "`is_enabled` INTEGER, PRIMARY KEY(`id`))",
                        "DROP TABLE IF EXISTS promotion",
                        "CREATE TABLE IF NOT EXISTS `promotion_items` (" +
                                "`id` INTEGER NOT NULL, " +
                                "`position` INTEGER NOT NULL, " +
                                "`title_en` TEXT NOT NULL, " +
                                "`title_my` TEXT NOT NULL, " +
                                "`title_zw` TEXT NOT NULL, " +
                                "`photo_path` TEXT NOT NULL, " +
                                "`category_id` INTEGER NOT NULL, " +
                                "`category_name` TEXT NOT NULL, " +
                                "`has_details` INTEGER NOT NULL, " +
                                "`promotion_details` TEXT NOT NULL, " +
                                "`is_login` INTEGER NOT NULL, " +
                                "`kyc_level_check` INTEGER NOT NULL, " +
                                "`deep_link_id` TEXT NOT NULL, " +
                                "`feature_id` TEXT NOT NULL, " +
                                "`parameters` TEXT NOT NULL, " +
                                "`widget_id` INTEGER NOT NULL, " +
                                "`paths` TEXT NOT NULL, " +
                                "`featured` INTEGER NOT NULL, " +
                                "PRIMARY KEY(`id`))",

                        "DROP TABLE IF EXISTS TopUpContact");
                // favoriteContacts gets a unique index on (phoneNumber, transactionType). Both
                // columns are nullable, and SQLite does not treat NULLs as equal in that index, so
                // rows with a NULL in either column never conflict. The two recentSearchApp
                // columns are added NOT NULL with DEFAULT '', which gives existing rows empty
                // strings that case 5 later copies.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS favoriteContacts (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionType` TEXT, `name` TEXT, `phoneNumber` TEXT, `timestamp` INTEGER)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_favoriteContacts_phoneNumber_transactionType` ON favoriteContacts (`phoneNumber`, `transactionType`)",
                        "ALTER TABLE recentSearchApp ADD COLUMN deeplink_id TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE recentSearchApp ADD COLUMN feature_id TEXT NOT NULL DEFAULT ''");
                break;
            }
            // Adds device_verification_info, whose `order` is backquoted as a keyword and defaults
            // to 0. It also deletes the '/wp-dynamic-list' row from content_version again, since
            // case 3 deleted it too and it may have been stored again since.
            case 4: {
                database.execSQL("CREATE TABLE IF NOT EXISTS `device_verification_info` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "`en` TEXT NOT NULL," +
                        "`my` TEXT NOT NULL," +
                        "`zw` TEXT NOT NULL," +
                        "`order` INTEGER NOT NULL DEFAULT 0)");
                database.execSQL("DELETE FROM content_version WHERE url = '/wp-dynamic-list'");
                break;
            }
            // Replaces each set of three per-language text columns with one column holding a
            // JSON-shaped string. Each table follows the same pattern: copy rows into a temporary
            // table with the three values joined through jsonText, drop the old table, then give
            // the new table the old name. For localization_content and promotion_category, the
            // rows instead go through a temp copy into a newly created table under the old name.
            // The step ends by emptying content_version, occupation and localization_content and
            // dropping promotion_category.
            case 5: {
                //update localization_content table
                SqlBatchExecutor.executeAll(database, "CREATE TABLE localization_content_temp (\n" +
                                "    content_key TEXT NOT NULL PRIMARY KEY,\n" +
                                "    type TEXT NOT NULL,\n" +
                                "    en TEXT NOT NULL,\n" +
                                "    my TEXT NOT NULL,\n" +
                                "    zw TEXT NOT NULL,\n" +
                                "    feature TEXT NOT NULL\n" +
                                ")",
                        "INSERT INTO localization_content_temp (content_key, type, en, my, zw, feature)\n" +
                                "SELECT content_key, type, en, my, zw, feature FROM localization_content",
                        "DROP TABLE localization_content",
                        "CREATE TABLE localization_content (\n" +
                                "    content_key TEXT NOT NULL PRIMARY KEY,\n" +
                                "    type TEXT NOT NULL,\n" +
                                "    text TEXT NOT NULL,\n" +
                                "    feature TEXT NOT NULL\n" +
                                ")");
                // The text is built by concatenation, with backslashes and double quotes escaped
                // first: en 'Pay', my 'A' and zw 'B' give
                // {"en": "Pay", "my": "A", "zw": "B"}. The three source columns are NOT NULL, so
                // the result is never NULL.
                SqlBatchExecutor.executeAll(database, "INSERT INTO localization_content (content_key, type, text, feature)\n" +
                                "SELECT \n" +
                                "    content_key, \n" +
                                "    type, \n" +
                                "    '{\"en\": \"' || " + jsonText("en") + " || '\", \"my\": \"' || " + jsonText("my") + " || '\", \"zw\": \"' || " + jsonText("zw") + " || '\"}' AS text, \n" +
                                "    feature \n" +
                                "FROM localization_content_temp",
                        "DROP TABLE localization_content_temp",

                        //Update promotion_category table
                        "CREATE TABLE promotion_category_temp (\n" +
                                "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "    category_id INTEGER NOT NULL,\n" +
                                "    title_as_en TEXT NOT NULL,\n" +
                                "    title_as_my TEXT NOT NULL,\n" +
                                "    title_as_zw TEXT NOT NULL,\n" +
                                "    normal_url TEXT NOT NULL,\n" +
                                "    selected_url TEXT NOT NULL,\n" +
                                "    position INTEGER NOT NULL\n" +
                                ")",
                        "INSERT INTO promotion_category_temp (id, category_id, title_as_en, title_as_my, title_as_zw, normal_url, selected_url, position)\n" +
                                "SELECT id, category_id, title_as_en, title_as_my, title_as_zw, normal_url, selected_url, position FROM promotion_category");

                // promotion_category_temp still holds the three old title columns. The new
                // promotion_category can only be created after the original is dropped, since both
                // use the same name. Its rows are then filled from the temp copy with the titles
                // merged, so title_as_en 'Food' becomes the en entry of promotion_category_title.
                SqlBatchExecutor.executeAll(database,
                        "DROP TABLE promotion_category",

                        "CREATE TABLE promotion_category (\n" +
                                "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "    category_id INTEGER NOT NULL,\n" +
                                "    promotion_category_title TEXT NOT NULL,\n" +
                                "    normal_url TEXT NOT NULL,\n" +
                                "    selected_url TEXT NOT NULL,\n" +
                                "    position INTEGER NOT NULL\n" +
                                ")",

                        "INSERT INTO promotion_category (id, category_id, promotion_category_title, normal_url, selected_url, position)\n" +
                                "SELECT \n" +
                                "    id, \n" +
                                "    category_id, \n" +
                                "     '{\"en\": \"' || " + jsonText("title_as_en") + " || '\", \"my\": \"' || " + jsonText("title_as_my") + " || '\", \"zw\": \"' || " + jsonText("title_as_zw") + " || '\"}' AS promotion_category_title, \n" +
                                "    normal_url, \n" +
                                "    selected_url, \n" +
                                "    position \n" +
                                "FROM promotion_category_temp",

                        "DROP TABLE promotion_category_temp");

                // Every column of the new promotion_items has a DEFAULT, yet the SELECT still
                // lists each new column with '' or 0. title_my and title_zw are not copied, so
                // only title_en survives from the old titles, and the new title column starts
                // empty. Each -- comment ends at its embedded \n; without those newlines, a --
                // would comment out the rest of the statement, FROM included.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE promotion_items_temp (\n" +
                                "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                                "    position INTEGER NOT NULL DEFAULT 0,\n" +
                                "    title TEXT NOT NULL DEFAULT '',\n" +
                                "    title_en TEXT NOT NULL DEFAULT '',\n" +
                                "    sub_title TEXT NOT NULL DEFAULT '',\n" +
                                "    description TEXT NOT NULL DEFAULT '',\n" +
                                "    terms_and_conditions TEXT NOT NULL DEFAULT '',\n" +
                                "    photo_path TEXT NOT NULL DEFAULT '',\n" +
                                "    category_id INTEGER NOT NULL DEFAULT 0,\n" +
                                "    category_name TEXT NOT NULL DEFAULT '',\n" +
                                "    category_title TEXT NOT NULL DEFAULT '',\n" +
                                "    category_position INTEGER NOT NULL DEFAULT 0,\n" +
                                "    category_photo_path_selected TEXT NOT NULL DEFAULT '',\n" +
                                "    category_photo_path_normal TEXT NOT NULL DEFAULT '',\n" +
                                "    has_details INTEGER NOT NULL DEFAULT 0,\n" +
                                "    promotion_details TEXT NOT NULL DEFAULT '',\n" +
                                "    is_login INTEGER NOT NULL DEFAULT 0,\n" +
                                "    kyc_level_check INTEGER NOT NULL DEFAULT 0,\n" +
                                "    deep_link_id TEXT NOT NULL DEFAULT '',\n" +
                                "    feature_id TEXT NOT NULL DEFAULT '',\n" +
                                "    parameters TEXT NOT NULL DEFAULT '',\n" +
                                "    widget_id INTEGER NOT NULL DEFAULT 0,\n" +
                                "    paths TEXT NOT NULL DEFAULT '',\n" +
                                "    featured INTEGER NOT NULL DEFAULT 0,\n" +
                                "    cta_button TEXT NOT NULL DEFAULT '',\n" +
                                "    is_monthly INTEGER NOT NULL DEFAULT 0,\n" +
                                "    start_date TEXT NOT NULL DEFAULT '',\n" +
                                "    end_date TEXT NOT NULL DEFAULT ''\n" +
                                ")",

                        "INSERT INTO promotion_items_temp (\n" +
                                "    id, position, title_en, title, sub_title, description, terms_and_conditions,\n" +
                                "    photo_path, category_id, category_name, category_title, category_position,\n" +
                                "    category_photo_path_selected, category_photo_path_normal, has_details, promotion_details,\n" +
                                "    is_login, kyc_level_check, deep_link_id, feature_id, parameters, widget_id,\n" +
                                "    paths, featured, cta_button, is_monthly, start_date, end_date\n" +
                                ")\n" +
                                "SELECT \n" +
                                "    id, \n" +
                                "    position, \n" +
                                "    title_en, \n" +
                                "    '' AS title, -- New column with default value\n" +
                                "    '' AS sub_title, -- New column with default value\n" +
                                "    '' AS description, -- New column with default value\n" +
                                "    '' AS terms_and_conditions, -- New column with default value\n" +
                                "    photo_path, \n" +
                                "    category_id, \n" +
                                "    category_name, \n" +
                                "    '' AS category_title, -- New column with default value\n" +
                                "    0 AS category_position, -- New column with default value\n" +
                                "    '' AS category_photo_path_selected, -- New column with default value\n" +
                                "    '' AS category_photo_path_normal, -- New column with default value\n" +
                                "    has_details, \n" +
                                "    promotion_details, \n" +
                                "    is_login, \n" +
                                "    kyc_level_check, \n" +
                                "    deep_link_id, \n" +
                                "    feature_id, \n" +
                                "    parameters, \n" +
                                "    widget_id, \n" +
                                "    paths, \n" +
                                "    featured, \n" +
                                "    '' AS cta_button, -- New column with default value\n" +
                                "    0 AS is_monthly, -- New column with default value\n" +
                                "    '' AS start_date, -- New column with default value\n" +
                                "    '' AS end_date -- New column with default value\n" +
                                "FROM promotion_items",

                        "DROP TABLE promotion_items",

                        "ALTER TABLE promotion_items_temp RENAME TO promotion_items");


                // mini_app_new copies every mini_app column except the three titles, which become
                // mini_app_title through jsonText, so a quote or backslash in a title is escaped
                // instead of ending the string. All three title columns are NOT NULL in the
                // source, so mini_app_title is never NULL. The rename has to follow the drop,
                // because mini_app still holds the name until then.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE mini_app_new (\n" +
                                "    id TEXT NOT NULL PRIMARY KEY,\n" +
                                "    position INTEGER NOT NULL,\n" +
                                "    color TEXT NOT NULL,\n" +
                                "    is_service INTEGER NOT NULL,\n" +
                                "    tag TEXT NOT NULL,\n" +
                                "    orientation TEXT NOT NULL,\n" +
                                "    mini_app_title TEXT NOT NULL,\n" +
                                "    url TEXT NOT NULL,\n" +
                                "    category_id TEXT NOT NULL,\n" +
                                "    category_name TEXT NOT NULL,\n" +
                                "    deep_link_name TEXT NOT NULL,\n" +
                                "    deep_link TEXT NOT NULL,\n" +
                                "    is_external INTEGER NOT NULL,\n" +
                                "    is_web_url INTEGER NOT NULL,\n" +
                                "    alternative_url TEXT NOT NULL,\n" +
                                "    client_id TEXT NOT NULL,\n" +
                                "    path TEXT NOT NULL,\n" +
                                "    parameters TEXT NOT NULL,\n" +
                                "    need_login INTEGER NOT NULL,\n" +
                                "    display TEXT NOT NULL,\n" +
                                "    kyc_level_check INTEGER NOT NULL,\n" +
                                "    widget_id INTEGER NOT NULL,\n" +
                                "    deeplink_id TEXT NOT NULL,\n" +
                                "    feature_id TEXT NOT NULL\n" +
                                ")",

                        "INSERT INTO mini_app_new (\n" +
                                "    id, position, color, is_service, tag, orientation, mini_app_title, url, category_id, category_name,\n" +
                                "    deep_link_name, deep_link, is_external, is_web_url, alternative_url, client_id, path, parameters,\n" +
                                "    need_login, display, kyc_level_check, widget_id, deeplink_id, feature_id\n" +
                                ")\n" +
                                "SELECT\n" +
                                "    id, position, color, is_service, tag, orientation,\n" +
                                "    '{\"en\": \"' || " + jsonText("title_as_en") + " || '\", \"my\": \"' || " + jsonText("title_as_my") + " || '\", \"zw\": \"' || " + jsonText("title_as_zw") + " || '\"}',\n" +
                                "    url, category_id, category_name, deep_link_name, deep_link, is_external, is_web_url,\n" +
                                "    alternative_url, client_id, path, parameters, need_login, display, kyc_level_check, widget_id,\n" +
                                "    deeplink_id, feature_id\n" +
                                "FROM mini_app",

                        "DROP TABLE mini_app",

                        "ALTER TABLE mini_app_new RENAME TO mini_app");


                // Only id, accept and version are copied, so title and content take their DEFAULT
                // '' and the six per-language columns disappear. For example, a row with id 1,
                // accept 1 and version '3' comes out as id 1, title '', content '', version '3',
                // accept 1.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS terms_and_conditions_temp (\n" +
                                "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                                "    title TEXT NOT NULL DEFAULT '',\n" +
                                "    content TEXT NOT NULL DEFAULT '',\n" +
                                "    version TEXT NOT NULL DEFAULT '',\n" +
                                "    accept INTEGER NOT NULL DEFAULT 0\n" +
                                ")",

                        "INSERT INTO terms_and_conditions_temp (\n" +
                                "    id, accept,version\n" +
                                ")\n" +
                                "SELECT \n" +
                                "    id, \n" +
                                "    accept,\n" +
                                "    version\n" +
                                "FROM terms_and_conditions",

                        "DROP TABLE terms_and_conditions",

                        "ALTER TABLE terms_and_conditions_temp RENAME TO terms_and_conditions");

                // The merged title here uses the keys en, unicode and zawgyi instead of en, my and
                // zw. The source title columns are nullable, and || yields NULL if any operand is
                // NULL, so a single NULL title makes the merged title NULL, which this nullable
                // column accepts. deeplink_id and feature_id are NOT NULL here and are filled from
                // the columns case 3 added with DEFAULT ''.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE recentSearchApp_temp (\n" +
                                "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "    itemId TEXT,\n" +
                                "    timestamp INTEGER,\n" +
                                "    tag TEXT,\n" +
                                "    iconUrl TEXT,\n" +
                                "    title TEXT,\n" +
                                "    categoryName TEXT,\n" +
                                "    categoryId TEXT,\n" +
                                "    webUrl TEXT,\n" +
                                "    deeplink TEXT,\n" +
                                "    needLogin INTEGER DEFAULT 0,\n" +
                                "    isWebURL INTEGER DEFAULT 0,\n" +
                                "    isExternal INTEGER DEFAULT 0,\n" +
                                "    alternativeUrl TEXT,\n" +
                                "    deeplinkName TEXT,\n" +
                                "    orientation TEXT,\n" +
                                "    kyc_level_check INTEGER DEFAULT 0,\n" +
                                "    deeplink_id TEXT NOT NULL,\n" +
                                "    feature_id TEXT NOT NULL\n" +
                                ")",

                        "\n" +
                                "            INSERT INTO recentSearchApp_temp (\n" +
                                "                id, itemId, timestamp, tag, iconUrl, title, categoryName, categoryId, \n" +
                                "                webUrl, deeplink, needLogin, isWebURL, isExternal, alternativeUrl, \n" +
                                "                deeplinkName, orientation, kyc_level_check, deeplink_id, feature_id\n" +
                                "            )\n" +
                                "            SELECT \n" +
                                "                id, itemId, timestamp, tag, iconUrl, \n" +
                                "                '{\"en\": \"' || " + jsonText("titleAsEnglish") + " || '\", \"unicode\": \"' || " + jsonText("titleAsUnicode") + " || '\", \"zawgyi\": \"' || " + jsonText("titleAsZawGyi") + " || '\"}' AS title, \n" +
                                "                categoryName, categoryId, webUrl, deeplink, needLogin, \n" +
                                "                isWebURL, isExternal, alternativeUrl, deeplinkName, \n" +
                                "                orientation, kyc_level_check, deeplink_id, feature_id\n" +
                                "            FROM recentSearchApp\n" +
                                "        ",

                        "DROP TABLE recentSearchApp",

                        "ALTER TABLE recentSearchApp_temp RENAME TO recentSearchApp");


                // Rebuilds home_widget with home_widget_title in place of the three
                // widget_title_as columns, filled by the same escaped join. widgetId and all other
                // columns are copied unchanged, and the source titles are NOT NULL, so the merged
                // value is never NULL.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE home_widget_temp (\n" +
                                "    widgetId INTEGER PRIMARY KEY NOT NULL,\n" +
                                "    widget_show_title INTEGER NOT NULL,\n" +
                                "    is_horizontal_scroll INTEGER NOT NULL,\n" +
                                "    widgetType TEXT NOT NULL,\n" +
                                "    widget_position INTEGER NOT NULL,\n" +
                                "    widget_text_color TEXT NOT NULL,\n" +
                                "    icon_theme_color TEXT NOT NULL,\n" +
                                "    widget_bg_color TEXT NOT NULL,\n" +
                                "    widget_bg_image_url TEXT NOT NULL,\n" +
                                "    home_widget_title TEXT NOT NULL DEFAULT ''\n" +
                                ")",

                        // Copy data from home_widget to home_widget_temp
                        "INSERT INTO home_widget_temp (\n" +
                                "    widgetId, widget_show_title, is_horizontal_scroll, widgetType, \n" +
                                "    widget_position, widget_text_color, icon_theme_color, \n" +
                                "    widget_bg_color, widget_bg_image_url, home_widget_title\n" +
                                ")\n" +
                                "SELECT \n" +
                                "    widgetId, widget_show_title, is_horizontal_scroll, widgetType, \n" +
                                "    widget_position, widget_text_color, icon_theme_color, \n" +
                                "    widget_bg_color, widget_bg_image_url, \n" +
                                "    '{\"en\": \"' || " + jsonText("widget_title_as_en") + " || '\", \"my\": \"' || " + jsonText("widget_title_as_my") + " || '\", \"zw\": \"' || " + jsonText("widget_title_as_zw") + " || '\"}' AS home_widget_title\n" +
                                "FROM home_widget",

                        // Drop old home_widget table and rename home_widget_temp to home_widget
                        "DROP TABLE home_widget",
                        "ALTER TABLE home_widget_temp RENAME TO home_widget");

                // mini_app_category gets the same treatment, with its three titles becoming
                // mini_category_title. That column has DEFAULT '', but the SELECT always supplies
                // it, so the default applies only to later inserts that leave it out.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE mini_app_category_temp (\n" +
                                "    id TEXT NOT NULL PRIMARY KEY,\n" +
                                "    position INTEGER NOT NULL,\n" +
                                "    color TEXT NOT NULL,\n" +
                                "    tag TEXT NOT NULL,\n" +
                                "    is_service INTEGER NOT NULL,\n" +
                                "    mini_category_title TEXT NOT NULL DEFAULT '',\n" +
                                "    url TEXT NOT NULL,\n" +
                                "    need_login INTEGER NOT NULL DEFAULT 0,\n" +
                                "    kyc_level_check INTEGER NOT NULL DEFAULT 0,\n" +
                                "    widget_id INTEGER NOT NULL\n" +
                                ")",

                        // Copy data from mini_app_category to mini_app_category_temp
                        "INSERT INTO mini_app_category_temp (\n" +
                                "    id, position, color, tag, is_service, mini_category_title, url, \n" +
                                "    need_login, kyc_level_check, widget_id\n" +
                                ")\n" +
                                "SELECT \n" +
                                "    id, position, color, tag, is_service, \n" +
                                "    '{\"en\": \"' || " + jsonText("title_as_en") + " || '\", \"my\": \"' || " + jsonText("title_as_my") + " || '\", \"zw\": \"' || " + jsonText("title_as_zw") + " || '\"}' AS mini_category_title,\n" +
                                "    url, need_login, kyc_level_check, widget_id\n" +
                                "FROM mini_app_category",

                        // Drop old mini_app_category table and rename mini_app_category_temp to mini_app_category
                        "DROP TABLE mini_app_category",
                        "ALTER TABLE mini_app_category_temp RENAME TO mini_app_category");

                //Add new tables
                SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS landing_page (\n" +
                                "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                                "    name TEXT,\n" +
                                "    position INTEGER,\n" +
                                "    autoPlay INTEGER,\n" +
                                "    autoPlaySpeed TEXT,\n" +
                                "    title TEXT,\n" +
                                "    image TEXT,\n" +
                                "    iconColor TEXT,\n" +
                                "    titleColor TEXT,\n" +
                                "    icon TEXT,\n" +
                                "    theme TEXT,\n" +
                                "    fromColor TEXT,\n" +
                                "    toColor TEXT,\n" +
                                "    bgColor TEXT\n" +
                                ")",

                        "CREATE TABLE IF NOT EXISTS locale (\n" +
                                "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "    key TEXT NOT NULL,\n" +
                                "    flag TEXT NOT NULL,\n" +
                                "    name TEXT NOT NULL,\n" +
                                "    \"order\" INTEGER\n" +
                                ")",

                        "CREATE TABLE IF NOT EXISTS country (\n" +
                                "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "    key TEXT NOT NULL,\n" +
                                "    flag TEXT NOT NULL,\n" +
                                "    name TEXT NOT NULL,\n" +
                                "    error TEXT NOT NULL,\n" +
                                "    regex TEXT NOT NULL,\n" +
                                "    prefix TEXT NOT NULL,\n" +
                                "    country_code TEXT NOT NULL,\n" +
                                "    max_length INTEGER NOT NULL,\n" +
                                "    \"order\" INTEGER NOT NULL\n" +
                                ")",

                        //Delete data from tables
                        "DELETE FROM content_version");

                // Runs after every content_version row has been deleted. occupation keeps its
                // schema but holds no rows after this line.
                database.execSQL("DELETE FROM occupation");

                // Leaves localization_content with the text-column schema built above and no rows.
                // promotion_category is then dropped and not recreated, so at version 16 no table
                // of that name exists.
                database.execSQL("DELETE FROM  localization_content"); // remaining affected tables

                //Drop promotion_category table
                database.execSQL("DROP TABLE promotion_category");

                break;
            }
            // Moves SendMoneyContact aside and creates the new table with snake_case columns and a
            // new nullable nrc. It copies thumbNail, selectednumber and recentdate into
            // thumb_nail, selected_number and recent_date, then drops the backup. selected_number
            // and recent_date are NOT NULL, so a NULL in either old column makes the INSERT fail
            // and the migration with it. Copied rows get a NULL nrc.
            case 6: {
                // The rename has to come first so that the new table can take the original name
                // while the old rows stay readable for the copy.
                SqlBatchExecutor.executeAll(database, "ALTER TABLE SendMoneyContact RENAME TO SendMoneyContactBackUp",

                        "CREATE  TABLE SendMoneyContact (_id INTEGER PRIMARY KEY NOT NULL," +
                                "name TEXT, thumb_nail TEXT, selected_number TEXT NOT NULL, recent_date INTEGER NOT NULL," +
                                " nrc TEXT)",
                        "INSERT INTO SendMoneyContact (_id, name, thumb_nail, selected_number, recent_date) SELECT _id, name, thumbNail, selectednumber, recentdate " +
                                " FROM SendMoneyContactBackUp",
                        "DROP TABLE SendMoneyContactBackUp");

                //BILL PAYMENT
                database.execSQL("CREATE TABLE BillerCategory (BillerCategoryId TEXT PRIMARY KEY NOT NULL, category TEXT NOT NULL, billCategoryType TEXT NOT NULL," +
                        "imageUrl TEXT NOT NULL, orderNum INTEGER NOT NULL )");
                // Biller holds billerCategoryId as a plain text column, like BillerCategory's key,
                // with no FOREIGN KEY clause. The NOT and NULL split across two literals still
                // gives NOT NULL, because SQL allows the extra spaces.
                database.execSQL("CREATE TABLE Biller (id INTEGER PRIMARY KEY NOT NULL, billerCategoryId TEXT NOT NULL, name TEXT NOT " +
                        " NULL, image TEXT NOT NULL, merchantCode TEXT NOT NULL, aggregator TEXT NOT NULL, apiIndicator INTEGER NOT NULL, sendCharge INTEGER NOT NULL," +
                        " isCustomerNumberRequired INTEGER NOT NULL, isBillReferenceRequired INTEGER NOT NULL, keyword TEXT NOT NULL, featureName TEXT NOT NULL, " +
                        " offsetName TEXT NOT NULL, percentage TEXT NOT NULL,  type TEXT NOT NULL, orderNum INTEGER NOT NULL, endPointUrl TEXT NOT NULL " +
                        " ) ");
                break;
            }
            // Extends Bank with minAmount and maxAmount, both defaulting to 0, and a nullable
            // cashInUrl, and adds a nullable bankCode to transactionhistory. It creates four bank
            // tables: three keyed by bankCode and PendingBank keyed by an integer id. Bank and
            // BANK name the same table because SQLite table names are case-insensitive. Bank and
            // transactionhistory must already exist.
            case 7: {
                //BANK
                SqlBatchExecutor.executeAll(database, "ALTER TABLE Bank ADD minAmount INTEGER DEFAULT 0 NOT NULL",
                        "ALTER TABLE BANK ADD maxAmount INTEGER DEFAULT 0 NOT NULL",
                        "CREATE TABLE PendingBank (id INTEGER PRIMARY KEY NOT NULL, bankCode TEXT NOT NULL, bankPhoneNo TEXT NOT NULL," +
                                " linkageTimestamp INTEGER NOT NULL, bankAccNo TEXT NOT NULL, bankAccName TEXT NOT NULL," +
                                " validAccountRegex TEXT NOT NULL)",
                        "CREATE TABLE ReviewScreen (bankCode TEXT PRIMARY KEY NOT NULL, bankAccIsShow INTEGER NOT NULL," +
                                " bankAccTypeIsShow INTEGER NOT NULL, nrcIsShow INTEGER NOT NULL, dobIsShow INTEGER NOT NULL)");
                // BankFeatureMessage is created here, and the default branch later adds
                // linkageReminderMessage to it, so that branch needs this one to have run.
                SqlBatchExecutor.executeAll(database, "CREATE TABLE BankFeatureFlags (bankCode TEXT PRIMARY KEY NOT NULL," +
                                " bankPhoneNoIsShow INTEGER NOT NULL, cashOutBankBalanceIsShow INTEGER NOT NULL, cashOutEnable INTEGER NOT NULL, cashInEnable INTEGER NOT NULL," +
                                " linkageProcessIsOnline INTEGER NOT NULL, accountTypeIsRequired INTEGER NOT NULL, " +
                                " tutorialScreenUrl TEXT NOT NULL, cashInTutorialScreenUrl TEXT NOT NULL )",
                        "CREATE TABLE BankFeatureMessage (bankCode TEXT PRIMARY KEY NOT NULL," +
                                "linkageRequestMessage TEXT NOT NULL," +
                                "unlinkBankPopupMessage TEXT NOT NULL," +
                                "unlinkBankSuccessMessage TEXT NOT NULL)",
                        "ALTER TABLE transactionhistory ADD bankCode TEXT",
                        "ALTER TABLE BANK ADD COLUMN cashInUrl TEXT");
                break;
            }
            // Runs for variant 8, which is version 9 to 10, and for any variant without its own
            // case. Adding a NOT NULL column needs the non-null DEFAULT '', and every existing
            // BankFeatureMessage row receives that empty string.
            default: {
                database.execSQL("ALTER TABLE BankFeatureMessage ADD linkageReminderMessage TEXT DEFAULT '' NOT NULL");
                break;
            }
        }
    }
}
