/*
 * Maps OrderItemModel onto rows of the "class_OrderItemModel" table in a Realm database. Each
 * proxy instance reads and writes its fields through a Row, using column indices held in
 * OrderItemModelColumnInfo, which validateTable builds once the stored table has passed its checks
 * on column count, types, nullability, primary key and link targets. The static helpers move data
 * in and out: createRealmObjectSchema declares the schema, the JSON methods build or update
 * managed objects, copyOrUpdate/copy/update turn unmanaged objects into managed ones,
 * insert/insertOrUpdate write rows straight through native table calls, and createDetachedCopy
 * builds unmanaged copies down to a depth limit. A proxy must get its context from
 * realm$injectObjectContext before its constructor body runs, and callers set the thread-local
 * object context first and clear it afterwards. The identity maps threaded through these helpers
 * let shared or cyclic references resolve to one row or copy per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.models.ServiceModel;

public class OrderItemModelRealmProxy extends OrderItemModel implements RealmObjectProxy, OrderItemModelRealmProxyInterface {

    /**
     * Holds the table column index of each of the eight persisted fields, looked up by name once
     * so that accessors never search columns by name. A Realm whose table has a different column
     * layout gets different index values, so these are positions in that stored table, not
     * declaration order.
     */
    static final class OrderItemModelColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Each index field below is a column position in the stored table, filled in by the
         * constructor or copied by copyColumnInfoFrom, and read by every accessor of the proxy.
         */
        public long primaryIDIndex;
        public long serviceIndex;
        public long orderPrimaryIdIndex;
        public long orderServerIdIndex;
        public long subItemsIndex;
        public long serviceOriginalPriceIndex;
        public long discountAmountIndex;
        public long afterDiscountPriceIndex;

        /**
         * Resolves every field name to its column through getValidColumnIndex and also records
         * each name-to-index pair in a map handed to setIndicesMap, so the base class can answer
         * lookups by field name. The map is sized for the eight fields, and the path is passed
         * only for use by getValidColumnIndex.
         */
        OrderItemModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.primaryIDIndex = getValidColumnIndex(path, table, "OrderItemModel", "primaryID");
            indicesMap.put("primaryID", this.primaryIDIndex);
            this.serviceIndex = getValidColumnIndex(path, table, "OrderItemModel", "service");
            indicesMap.put("service", this.serviceIndex);
            this.orderPrimaryIdIndex = getValidColumnIndex(path, table, "OrderItemModel", "orderPrimaryId");
            indicesMap.put("orderPrimaryId", this.orderPrimaryIdIndex);
            this.orderServerIdIndex = getValidColumnIndex(path, table, "OrderItemModel", "orderServerId");
            indicesMap.put("orderServerId", this.orderServerIdIndex);
            this.subItemsIndex = getValidColumnIndex(path, table, "OrderItemModel", "subItems");
            indicesMap.put("subItems", this.subItemsIndex);
            this.serviceOriginalPriceIndex = getValidColumnIndex(path, table, "OrderItemModel", "serviceOriginalPrice");
            indicesMap.put("serviceOriginalPrice", this.serviceOriginalPriceIndex);
            this.discountAmountIndex = getValidColumnIndex(path, table, "OrderItemModel", "discountAmount");
            indicesMap.put("discountAmount", this.discountAmountIndex);
            this.afterDiscountPriceIndex = getValidColumnIndex(path, table, "OrderItemModel", "afterDiscountPrice");
            indicesMap.put("afterDiscountPrice", this.afterDiscountPriceIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final OrderItemModelColumnInfo otherInfo = (OrderItemModelColumnInfo) other;
            this.primaryIDIndex = otherInfo.primaryIDIndex;
            this.serviceIndex = otherInfo.serviceIndex;
            this.orderPrimaryIdIndex = otherInfo.orderPrimaryIdIndex;
            this.orderServerIdIndex = otherInfo.orderServerIdIndex;
            this.subItemsIndex = otherInfo.subItemsIndex;
            this.serviceOriginalPriceIndex = otherInfo.serviceOriginalPriceIndex;
            this.discountAmountIndex = otherInfo.discountAmountIndex;
            this.afterDiscountPriceIndex = otherInfo.afterDiscountPriceIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final OrderItemModelColumnInfo clone() {
            return (OrderItemModelColumnInfo) super.clone();
        }

    }
    /**
     * Set only by realm$injectObjectContext from the thread-local context; every getter and setter
     * dereferences it to find its column.
     */
    private OrderItemModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that null is what makes injection
     * happen only once. It carries the Realm, the row, the under-construction flag, whether
     * default values are accepted and which fields are excluded.
     */
    private ProxyState<OrderItemModel> proxyState;
    /**
     * Built lazily by realmGet$subItems over this row's link list and then reused, so every caller
     * of that getter shares one RealmList instance.
     */
    private RealmList<OrderSubItemModel> subItemsRealmList;
    /**
     * Field names in schema order, wrapped as unmodifiable so callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("primaryID");
        fieldNames.add("service");
        fieldNames.add("orderPrimaryId");
        fieldNames.add("orderServerId");
        fieldNames.add("subItems");
        fieldNames.add("serviceOriginalPrice");
        fieldNames.add("discountAmount");
        fieldNames.add("afterDiscountPrice");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase. Before this line runs, setters take their under-construction
     * branch, which writes model-constructor defaults as default values, and afterwards they write
     * normally. The constructor would fail on a null proxyState, so the object context must
     * already be injected.
     */
    OrderItemModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderItemModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$primaryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.primaryIDIndex);
    }

    /**
     * While under construction the value is dropped, because the key was already given to
     * createObjectInternal when the row was made. After construction this setter only ever throws,
     * once the validity check has passed, so a managed object's key never changes.
     */
    public void realmSet$primaryID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // As this is a primary key, it's not be possible to call realmSet() inside a transaction if direct access
        // is enabled.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'primaryID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public ServiceModel realmGet$service() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.serviceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ServiceModel.class, proxyState.getRow$realm().getLink(columnInfo.serviceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. During construction it only writes when default values are accepted and
     * "service" is not excluded, it copies an unmanaged value into the Realm first, and it writes
     * through the Table with the default flag. After construction the value must already be
     * managed, valid and from this Realm instance, because unmanaged objects are rejected there
     * rather than copied.
     */
    public void realmSet$service(ServiceModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "service" when the JSON carries it, so a
            // default ServiceModel assigned by the model constructor is not copied into the Realm
            // only to be replaced a moment later.
            if (proxyState.getExcludeFields$realm().contains("service")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy happens before the null check below, so the managed result is what gets
                // linked, and a null value skips both the copy and the validity checks.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.serviceIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // This compares Realm instances by reference, so a managed object from a different
                // instance is rejected even when it points at the same file.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The final true marks this as a default-value write made during construction. It
                // links by the target's row index, so the target must live in this Realm's
                // ServiceModel table.
                row.getTable().setLink(columnInfo.serviceIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.serviceIndex);
            return;
        }
        // Outside construction, an unmanaged object is refused here because nothing copies it into
        // the Realm on this path.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores only the target row index. Later reads through realmGet$service rebuild an object
        // from that index.
        proxyState.getRow$realm().setLink(columnInfo.serviceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public int realmGet$orderPrimaryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderPrimaryIdIndex);
    }

    /**
     * The int widens to a long column value. During construction the value is written as a default
     * only when default values are accepted, and otherwise it is dropped so that the row keeps
     * whatever the caller sets later.
     */
    public void realmSet$orderPrimaryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This writes through the Table with the default flag set to true, the same form the
            // other construction-time setters use.
            row.getTable().setLong(columnInfo.orderPrimaryIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderPrimaryIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$orderServerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderServerIdIndex);
    }

    /**
     * Uses the same two-mode logic as realmSet$orderPrimaryId, applied to the orderServerId
     * column.
     */
    public void realmSet$orderServerId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderServerIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderServerIdIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<OrderSubItemModel> realmGet$subItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subItemsRealmList != null) {
            return subItemsRealmList;
        } else {
            // The LinkView is the live link list of this row's subItems column. Changes made
            // through the returned RealmList change the stored links.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.subItemsIndex);
            subItemsRealmList = new RealmList<OrderSubItemModel>(OrderSubItemModel.class, linkView, proxyState.getRealm$realm());
            return subItemsRealmList;
        }
    }

    /**
     * During construction, with defaults accepted and "subItems" not excluded, an unmanaged list
     * is rebuilt into a new list: null and managed elements are kept as they are and unmanaged
     * ones are copied into the Realm. Unlike the other setters, that branch does not return, so
     * both modes finish in the shared replace logic below.
     */
    public void realmSet$subItems(RealmList<OrderSubItemModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subItems")) {
                return;
            }
            // A managed list is used as it is, and only an unmanaged list is rebuilt element by
            // element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderSubItemModel> original = value;
                value = new RealmList<OrderSubItemModel>();
                for (OrderSubItemModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.subItemsIndex);
        // The stored links are cleared before the new ones are added, so the call replaces the
        // list rather than appending to it. A null value leaves the list empty.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from this Realm instance. An element that fails
        // a check throws at that point in the loop.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored, so the same object can appear more than once
            // in the list.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$serviceOriginalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceOriginalPriceIndex);
    }

    /**
     * A null value becomes a column null, using the Table form with the default flag during
     * construction and the Row form afterwards. Non-null strings are stored as given, with no
     * parsing.
     */
    public void realmSet$serviceOriginalPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceOriginalPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceOriginalPriceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceOriginalPriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceOriginalPriceIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$discountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discountAmountIndex);
    }

    /**
     * Follows the same null and construction handling as realmSet$serviceOriginalPrice, applied to
     * the discountAmount column.
     */
    public void realmSet$discountAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.discountAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discountAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$afterDiscountPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.afterDiscountPriceIndex);
    }

    /**
     * Follows the same null and construction handling as realmSet$serviceOriginalPrice, applied to
     * the afterDiscountPrice column.
     */
    public void realmSet$afterDiscountPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.afterDiscountPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.afterDiscountPriceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.afterDiscountPriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.afterDiscountPriceIndex, value);
    }

    /**
     * Returns the existing schema if "OrderItemModel" is already declared, so repeated calls are
     * harmless. Otherwise it declares all eight fields, and its flags match what validateTable
     * demands: primaryID is the indexed, non-null primary key, the two other ints are non-null,
     * and the three strings are nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("OrderItemModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("OrderItemModel");
            realmObjectSchema.add("primaryID", RealmFieldType.INTEGER, true, true, true);
            // The link target must exist before the link field is added, because
            // realmSchema.get("ServiceModel") is passed as the target. If the schema is missing,
            // the ServiceModel helper declares it first.
            if (!realmSchema.contains("ServiceModel")) {
                ServiceModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("service", RealmFieldType.OBJECT, realmSchema.get("ServiceModel"));
            realmObjectSchema.add("orderPrimaryId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("orderServerId", RealmFieldType.INTEGER, false, false, true);
            // This applies the same ordering rule to the list target OrderSubItemModel, which must
            // be declared before subItems is added.
            if (!realmSchema.contains("OrderSubItemModel")) {
                OrderSubItemModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("subItems", RealmFieldType.LIST, realmSchema.get("OrderSubItemModel"));
            realmObjectSchema.add("serviceOriginalPrice", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("discountAmount", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("afterDiscountPrice", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("OrderItemModel");
    }

    /**
     * Checks the stored table against this model and returns the resolved column indices, or
     * throws on the first mismatch. For example, 7 columns always throw, and 9 columns throw
     * unless allowExtraColumns is true, in which case they are only logged.
     */
    public static OrderItemModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_OrderItemModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OrderItemModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OrderItemModel");
        final long columnCount = table.getColumnCount();
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Collects name-to-type pairs for every stored column, extra ones included. Only the eight
        // expected names are looked up afterwards, so extra columns are never type-checked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary-key, nullability and link-target
        // checks below need the resolved column indices.
        final OrderItemModelColumnInfo columnInfo = new OrderItemModelColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'primaryID' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's primary key column must be the column resolved for primaryID. Otherwise
            // the message names the column that currently holds the key.
            if (table.getPrimaryKey() != columnInfo.primaryIDIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field primaryID");
            }
        }

        if (!columnTypes.containsKey("primaryID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'primaryID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'primaryID' in existing Realm file.");
        }
        // A nullable primaryID column is accepted only when no row holds null in it. When a null
        // is found this throws IllegalStateException rather than a migration exception.
        if (table.isColumnNullable(columnInfo.primaryIDIndex) && table.findFirstNull(columnInfo.primaryIDIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'primaryID'. Either maintain the same type for primary key field 'primaryID', or remove the object with null value before migration.");
        }

        // The primary key column must carry a search index, matching the indexed flag set by
        // createRealmObjectSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("primaryID"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'primaryID' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("service")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'service' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("service") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ServiceModel' for field 'service'");
        }
        if (!sharedRealm.hasTable("class_ServiceModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ServiceModel' for field 'service'");
        }
        Table table_1 = sharedRealm.getTable("class_ServiceModel");
        // The link column's target table must have the same schema as the stored
        // class_ServiceModel table, not just a matching name.
        if (!table.getLinkTarget(columnInfo.serviceIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'service': '" + table.getLinkTarget(columnInfo.serviceIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("orderPrimaryId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderPrimaryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderPrimaryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderPrimaryId' in existing Realm file.");
        }
        // A primitive int cannot hold null, so a nullable column for this field is treated as a
        // mismatch.
        if (table.isColumnNullable(columnInfo.orderPrimaryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderPrimaryId' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderPrimaryId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderServerId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderServerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderServerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderServerId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.orderServerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderServerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderServerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subItems")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subItems'");
        }
        if (columnTypes.get("subItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OrderSubItemModel' for field 'subItems'");
        }
        if (!sharedRealm.hasTable("class_OrderSubItemModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OrderSubItemModel' for field 'subItems'");
        }
        Table table_2 = sharedRealm.getTable("class_OrderSubItemModel");
        // This applies the same target-schema check to the subItems list column against
        // class_OrderSubItemModel.
        if (!table.getLinkTarget(columnInfo.subItemsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'subItems': '" + table.getLinkTarget(columnInfo.subItemsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("serviceOriginalPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'serviceOriginalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceOriginalPrice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'serviceOriginalPrice' in existing Realm file.");
        }
        // The String fields may hold null, so their column must be nullable. A required,
        // non-nullable column is rejected.
        if (!table.isColumnNullable(columnInfo.serviceOriginalPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'serviceOriginalPrice' is required. Either set @Required to field 'serviceOriginalPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("discountAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'discountAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountAmount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'discountAmount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.discountAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'discountAmount' is required. Either set @Required to field 'discountAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("afterDiscountPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'afterDiscountPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("afterDiscountPrice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'afterDiscountPrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.afterDiscountPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'afterDiscountPrice' is required. Either set @Required to field 'afterDiscountPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Table names carry a "class_" prefix before the model name, which matches the lookups in
     * validateTable.
     */
    public static String getTableName() {
        return "class_OrderItemModel";
    }

    /**
     * Returns the shared unmodifiable list, so callers get the same order that
     * createRealmObjectSchema uses.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static OrderItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only "service" and "subItems" can be excluded, hence room for two names.
        final List<String> excludeFields = new ArrayList<String>(2);
        OrderItemModel obj = null;
        if (update) {
            Table table = realm.getTable(OrderItemModel.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A null or absent key skips the lookup, leaving NO_MATCH, so the object is then
            // created below, or the call throws when the key field is missing altogether.
            if (!json.isNull("primaryID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("primaryID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally so that a failing constructor does not leave a
                // stale row in the thread-local for the next proxy built on this thread.
                // acceptDefaultValue is false, so construction-time setters do not overwrite the
                // existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OrderItemModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.OrderItemModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding these fields keeps the construction-time defaults for these links from
            // being written when the JSON is about to set them.
            if (json.has("service")) {
                excludeFields.add("service");
            }
            if (json.has("subItems")) {
                excludeFields.add("subItems");
            }
            if (json.has("primaryID")) {
                if (json.isNull("primaryID")) {
                    // A JSON null key is passed on as a null primary key. Whether
                    // createObjectInternal accepts it depends on that call.
                    obj = (io.realm.OrderItemModelRealmProxy) realm.createObjectInternal(OrderItemModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.OrderItemModelRealmProxy) realm.createObjectInternal(OrderItemModel.class, json.getInt("primaryID"), true, excludeFields);
                }
            } else {
                // An update on JSON with no key also reaches here, since the lookup was skipped
                // and no object was found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryID'.");
            }
        }
        if (json.has("service")) {
            if (json.isNull("service")) {
                ((OrderItemModelRealmProxyInterface) obj).realmSet$service(null);
            } else {
                // The nested object goes through ServiceModel's own JSON path with the same update
                // flag, so an existing ServiceModel with a matching key may be updated rather than
                // duplicated.
                ServiceModel serviceObj = ServiceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("service"), update);
                ((OrderItemModelRealmProxyInterface) obj).realmSet$service(serviceObj);
            }
        }
        if (json.has("orderPrimaryId")) {
            if (json.isNull("orderPrimaryId")) {
                // The primitive int field cannot store null, so an explicit JSON null is an error
                // rather than a reset to zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderPrimaryId' to null.");
            } else {
                ((OrderItemModelRealmProxyInterface) obj).realmSet$orderPrimaryId((int) json.getInt("orderPrimaryId"));
            }
        }
        if (json.has("orderServerId")) {
            if (json.isNull("orderServerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderServerId' to null.");
            } else {
                ((OrderItemModelRealmProxyInterface) obj).realmSet$orderServerId((int) json.getInt("orderServerId"));
            }
        }
        if (json.has("subItems")) {
            if (json.isNull("subItems")) {
                ((OrderItemModelRealmProxyInterface) obj).realmSet$subItems(null);
            } else {
                ((OrderItemModelRealmProxyInterface) obj).realmGet$subItems().clear();
                // The list was cleared just above, so the array replaces it and keeps the array's
                // order. For example, a row holding 3 sub-items with a 2-element array ends with
                // exactly those 2.
                JSONArray array = json.getJSONArray("subItems");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through OrderSubItemModel's JSON path and
                    // then appended to this row's cached list.
                    OrderSubItemModel item = OrderSubItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((OrderItemModelRealmProxyInterface) obj).realmGet$subItems().add(item);
                }
            }
        }
        if (json.has("serviceOriginalPrice")) {
            if (json.isNull("serviceOriginalPrice")) {
                ((OrderItemModelRealmProxyInterface) obj).realmSet$serviceOriginalPrice(null);
            } else {
                ((OrderItemModelRealmProxyInterface) obj).realmSet$serviceOriginalPrice((java.lang.String) json.getString("serviceOriginalPrice"));
            }
        }
        if (json.has("discountAmount")) {
            if (json.isNull("discountAmount")) {
                ((OrderItemModelRealmProxyInterface) obj).realmSet$discountAmount(null);
            } else {
                ((OrderItemModelRealmProxyInterface) obj).realmSet$discountAmount((java.lang.String) json.getString("discountAmount"));
            }
        }
        if (json.has("afterDiscountPrice")) {
            if (json.isNull("afterDiscountPrice")) {
                ((OrderItemModelRealmProxyInterface) obj).realmSet$afterDiscountPrice(null);
            } else {
                ((OrderItemModelRealmProxyInterface) obj).realmSet$afterDiscountPrice((java.lang.String) json.getString("afterDiscountPrice"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static OrderItemModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        OrderItemModel obj = new OrderItemModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryID")) {
                // The null token is consumed before throwing, so the reader is past the value when
                // the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'primaryID' to null.");
                } else {
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$primaryID((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("service")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$service(null);
                } else {
                    ServiceModel serviceObj = ServiceModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$service(serviceObj);
                }
            } else if (name.equals("orderPrimaryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderPrimaryId' to null.");
                } else {
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$orderPrimaryId((int) reader.nextInt());
                }
            } else if (name.equals("orderServerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderServerId' to null.");
                } else {
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$orderServerId((int) reader.nextInt());
                }
            } else if (name.equals("subItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$subItems(null);
                } else {
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$subItems(new RealmList<OrderSubItemModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderSubItemModel item = OrderSubItemModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((OrderItemModelRealmProxyInterface) obj).realmGet$subItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("serviceOriginalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$serviceOriginalPrice(null);
                } else {
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$serviceOriginalPrice((java.lang.String) reader.nextString());
                }
            } else if (name.equals("discountAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$discountAmount(null);
                } else {
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$discountAmount((java.lang.String) reader.nextString());
                }
            } else if (name.equals("afterDiscountPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$afterDiscountPrice(null);
                } else {
                    ((OrderItemModelRealmProxyInterface) obj).realmSet$afterDiscountPrice((java.lang.String) reader.nextString());
                }
            } else {
                // Unrecognized fields are skipped whole, nested values included, so unknown JSON
                // keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the whole object has been read, because it may appear
        // after other fields in the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryID'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Rejects objects from a Realm on another thread and returns objects already managed by a
     * Realm with the same path unchanged. Otherwise it reuses an earlier result from the cache.
     * With update set and a row matching the primaryID, it wraps that row and overwrites it
     * through update; when no row matches, canUpdate turns false and a new row is made through
     * copy.
     */
    public static OrderItemModel copyOrUpdate(Realm realm, OrderItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for this whole copy operation, so
        // an object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderItemModel) cachedRealmObject;
        }
        OrderItemModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OrderItemModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$primaryID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OrderItemModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.OrderItemModelRealmProxy();
                    // The cache entry is recorded before update recurses into nested objects, so a
                    // cycle that leads back to this object finds the proxy instead of looping.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, update=true with primaryID 5 already stored goes to update; with no row for
        // 5, it goes to copy and creates the row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's primary key and caches the new proxy before copying any
     * links, so cycles end at the cached entry. The false flag makes construction-time setters
     * skip default values, and every field is then set explicitly from the source. Nested objects
     * use the cache or copyOrUpdate with the same update flag.
     */
    public static OrderItemModel copy(Realm realm, OrderItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderItemModel) cachedRealmObject;
        }
        OrderItemModel realmObject = realm.createObjectInternal(OrderItemModel.class, ((OrderItemModelRealmProxyInterface) newObject).realmGet$primaryID(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ServiceModel serviceObj = ((OrderItemModelRealmProxyInterface) newObject).realmGet$service();
        if (serviceObj != null) {
            ServiceModel cacheservice = (ServiceModel) cache.get(serviceObj);
            if (cacheservice != null) {
                ((OrderItemModelRealmProxyInterface) realmObject).realmSet$service(cacheservice);
            } else {
                ((OrderItemModelRealmProxyInterface) realmObject).realmSet$service(ServiceModelRealmProxy.copyOrUpdate(realm, (ServiceModel) serviceObj, update, cache));
            }
        } else {
            ((OrderItemModelRealmProxyInterface) realmObject).realmSet$service(null);
        }
        ((OrderItemModelRealmProxyInterface) realmObject).realmSet$orderPrimaryId(((OrderItemModelRealmProxyInterface) newObject).realmGet$orderPrimaryId());
        ((OrderItemModelRealmProxyInterface) realmObject).realmSet$orderServerId(((OrderItemModelRealmProxyInterface) newObject).realmGet$orderServerId());
        // A null source list leaves the new row's list empty. Otherwise elements are appended in
        // source order, with each one resolved through the cache or copied in.
        RealmList<OrderSubItemModel> subItemsList = ((OrderItemModelRealmProxyInterface) newObject).realmGet$subItems();
        if (subItemsList != null) {
            RealmList<OrderSubItemModel> subItemsRealmList = ((OrderItemModelRealmProxyInterface) realmObject).realmGet$subItems();
            for (int i = 0; i < subItemsList.size(); i++) {
                OrderSubItemModel item = subItemsList.get(i);
                OrderSubItemModel cacheitem = (OrderSubItemModel) cache.get(item);
                if (cacheitem != null) {
                    subItemsRealmList.add(cacheitem);
                } else {
                    subItemsRealmList.add(OrderSubItemModelRealmProxy.copyOrUpdate(realm, (OrderSubItemModel) item, update, cache));
                }
            }
        }
        ((OrderItemModelRealmProxyInterface) realmObject).realmSet$serviceOriginalPrice(((OrderItemModelRealmProxyInterface) newObject).realmGet$serviceOriginalPrice());
        ((OrderItemModelRealmProxyInterface) realmObject).realmSet$discountAmount(((OrderItemModelRealmProxyInterface) newObject).realmGet$discountAmount());
        ((OrderItemModelRealmProxyInterface) realmObject).realmSet$afterDiscountPrice(((OrderItemModelRealmProxyInterface) newObject).realmGet$afterDiscountPrice());
        return realmObject;
    }

    /**
     * Writes one object straight into native table columns without building a proxy, and returns
     * its row index. An object already managed by a Realm with this path is not written and its
     * current row index is returned. A primary key that already exists throws, so this path never
     * overwrites rows.
     */
    public static long insert(Realm realm, OrderItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OrderItemModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        OrderItemModelColumnInfo columnInfo = (OrderItemModelColumnInfo) realm.schema.getColumnInfo(OrderItemModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((OrderItemModelRealmProxyInterface) object).realmGet$primaryID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$primaryID());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row gets its primary key at creation, so the remaining columns can be filled
            // in by row index.
            rowIndex = table.addEmptyRowWithPrimaryKey(((OrderItemModelRealmProxyInterface) object).realmGet$primaryID(), false);
        } else {
            // A row with this key already exists, so this path throws a duplicate-key error rather
            // than reusing the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the nested inserts, so a nested object that refers back
        // here reuses this row.
        cache.put(object, rowIndex);
        ServiceModel serviceObj = ((OrderItemModelRealmProxyInterface) object).realmGet$service();
        if (serviceObj != null) {
            // A ServiceModel already written during this call, such as one shared by several order
            // items, is linked by its cached row index instead of being inserted again.
            Long cacheservice = cache.get(serviceObj);
            if (cacheservice == null) {
                cacheservice = ServiceModelRealmProxy.insert(realm, serviceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceIndex, rowIndex, cacheservice, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderPrimaryIdIndex, rowIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$orderPrimaryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$orderServerId(), false);
        RealmList<OrderSubItemModel> subItemsList = ((OrderItemModelRealmProxyInterface) object).realmGet$subItems();
        if (subItemsList != null) {
            // The native link view belongs to the new row's subItems column. Each element is
            // appended after it is inserted or found in the cache, which keeps list order.
            long subItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subItemsIndex, rowIndex);
            for (OrderSubItemModel subItemsItem : subItemsList) {
                Long cacheitem = cache.get(subItemsItem);
                if (cacheitem == null) {
                    cacheitem = OrderSubItemModelRealmProxy.insert(realm, subItemsItem, cache);
                }
                LinkView.nativeAdd(subItemsNativeLinkViewPtr, cacheitem);
            }
        }
        // Null strings are skipped, leaving those columns as the new row was created.
        String realmGet$serviceOriginalPrice = ((OrderItemModelRealmProxyInterface) object).realmGet$serviceOriginalPrice();
        if (realmGet$serviceOriginalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceOriginalPriceIndex, rowIndex, realmGet$serviceOriginalPrice, false);
        }
        String realmGet$discountAmount = ((OrderItemModelRealmProxyInterface) object).realmGet$discountAmount();
        if (realmGet$discountAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, realmGet$discountAmount, false);
        }
        String realmGet$afterDiscountPrice = ((OrderItemModelRealmProxyInterface) object).realmGet$afterDiscountPrice();
        if (realmGet$afterDiscountPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
        }
        return rowIndex;
    }

    /**
     * Does the same writes as the single-object insert for each object in the iterator, but
     * resolves the table, column info and key column only once. Objects already in the cache,
     * whether from earlier in this batch or written as nested links, are skipped, and objects
     * managed by this path are cached with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderItemModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        OrderItemModelColumnInfo columnInfo = (OrderItemModelColumnInfo) realm.schema.getColumnInfo(OrderItemModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        OrderItemModel object = null;
        while (objects.hasNext()) {
            object = (OrderItemModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((OrderItemModelRealmProxyInterface) object).realmGet$primaryID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$primaryID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((OrderItemModelRealmProxyInterface) object).realmGet$primaryID(), false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                ServiceModel serviceObj = ((OrderItemModelRealmProxyInterface) object).realmGet$service();
                if (serviceObj != null) {
                    Long cacheservice = cache.get(serviceObj);
                    if (cacheservice == null) {
                        cacheservice = ServiceModelRealmProxy.insert(realm, serviceObj, cache);
                    }
                    table.setLink(columnInfo.serviceIndex, rowIndex, cacheservice, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderPrimaryIdIndex, rowIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$orderPrimaryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$orderServerId(), false);
                RealmList<OrderSubItemModel> subItemsList = ((OrderItemModelRealmProxyInterface) object).realmGet$subItems();
                if (subItemsList != null) {
                    long subItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subItemsIndex, rowIndex);
                    for (OrderSubItemModel subItemsItem : subItemsList) {
                        Long cacheitem = cache.get(subItemsItem);
                        if (cacheitem == null) {
                            cacheitem = OrderSubItemModelRealmProxy.insert(realm, subItemsItem, cache);
                        }
                        LinkView.nativeAdd(subItemsNativeLinkViewPtr, cacheitem);
                    }
                }
                String realmGet$serviceOriginalPrice = ((OrderItemModelRealmProxyInterface) object).realmGet$serviceOriginalPrice();
                if (realmGet$serviceOriginalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceOriginalPriceIndex, rowIndex, realmGet$serviceOriginalPrice, false);
                }
                String realmGet$discountAmount = ((OrderItemModelRealmProxyInterface) object).realmGet$discountAmount();
                if (realmGet$discountAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, realmGet$discountAmount, false);
                }
                String realmGet$afterDiscountPrice = ((OrderItemModelRealmProxyInterface) object).realmGet$afterDiscountPrice();
                if (realmGet$afterDiscountPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
                }
            }
        }
    }

    /**
     * Behaves like insert, except that a row with a matching primary key is reused instead of
     * raising an error, and every column is overwritten. A null service clears the link, the list
     * is cleared before refilling, and null strings are written as nulls. Nested objects also go
     * through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, OrderItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OrderItemModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        OrderItemModelColumnInfo columnInfo = (OrderItemModelColumnInfo) realm.schema.getColumnInfo(OrderItemModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((OrderItemModelRealmProxyInterface) object).realmGet$primaryID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$primaryID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((OrderItemModelRealmProxyInterface) object).realmGet$primaryID(), false);
        }
        cache.put(object, rowIndex);
        ServiceModel serviceObj = ((OrderItemModelRealmProxyInterface) object).realmGet$service();
        if (serviceObj != null) {
            Long cacheservice = cache.get(serviceObj);
            if (cacheservice == null) {
                cacheservice = ServiceModelRealmProxy.insertOrUpdate(realm, serviceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceIndex, rowIndex, cacheservice, false);
        } else {
            // Unlike insert, a null link is written out here, because the reused row may already
            // point at a ServiceModel.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderPrimaryIdIndex, rowIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$orderPrimaryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$orderServerId(), false);
        long subItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subItemsIndex, rowIndex);
        // The existing links are cleared before the new ones are added. For example, a stored row
        // with 3 sub-items updated from an object with 1 ends with exactly 1.
        LinkView.nativeClear(subItemsNativeLinkViewPtr);
        RealmList<OrderSubItemModel> subItemsList = ((OrderItemModelRealmProxyInterface) object).realmGet$subItems();
        if (subItemsList != null) {
            for (OrderSubItemModel subItemsItem : subItemsList) {
                Long cacheitem = cache.get(subItemsItem);
                if (cacheitem == null) {
                    cacheitem = OrderSubItemModelRealmProxy.insertOrUpdate(realm, subItemsItem, cache);
                }
                LinkView.nativeAdd(subItemsNativeLinkViewPtr, cacheitem);
            }
        }
        String realmGet$serviceOriginalPrice = ((OrderItemModelRealmProxyInterface) object).realmGet$serviceOriginalPrice();
        if (realmGet$serviceOriginalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceOriginalPriceIndex, rowIndex, realmGet$serviceOriginalPrice, false);
        } else {
            // Null is written explicitly so an updated row does not keep an old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceOriginalPriceIndex, rowIndex, false);
        }
        String realmGet$discountAmount = ((OrderItemModelRealmProxyInterface) object).realmGet$discountAmount();
        if (realmGet$discountAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, realmGet$discountAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, false);
        }
        String realmGet$afterDiscountPrice = ((OrderItemModelRealmProxyInterface) object).realmGet$afterDiscountPrice();
        if (realmGet$afterDiscountPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate rules to each object in the iterator, resolving the table and
     * column info once. It skips objects already cached and caches managed ones by their current
     * row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderItemModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        OrderItemModelColumnInfo columnInfo = (OrderItemModelColumnInfo) realm.schema.getColumnInfo(OrderItemModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        OrderItemModel object = null;
        while (objects.hasNext()) {
            object = (OrderItemModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((OrderItemModelRealmProxyInterface) object).realmGet$primaryID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$primaryID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((OrderItemModelRealmProxyInterface) object).realmGet$primaryID(), false);
                }
                cache.put(object, rowIndex);
                ServiceModel serviceObj = ((OrderItemModelRealmProxyInterface) object).realmGet$service();
                if (serviceObj != null) {
                    Long cacheservice = cache.get(serviceObj);
                    if (cacheservice == null) {
                        cacheservice = ServiceModelRealmProxy.insertOrUpdate(realm, serviceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.serviceIndex, rowIndex, cacheservice, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderPrimaryIdIndex, rowIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$orderPrimaryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderServerIdIndex, rowIndex, ((OrderItemModelRealmProxyInterface) object).realmGet$orderServerId(), false);
                long subItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.subItemsIndex, rowIndex);
                LinkView.nativeClear(subItemsNativeLinkViewPtr);
                RealmList<OrderSubItemModel> subItemsList = ((OrderItemModelRealmProxyInterface) object).realmGet$subItems();
                if (subItemsList != null) {
                    for (OrderSubItemModel subItemsItem : subItemsList) {
                        Long cacheitem = cache.get(subItemsItem);
                        if (cacheitem == null) {
                            cacheitem = OrderSubItemModelRealmProxy.insertOrUpdate(realm, subItemsItem, cache);
                        }
                        LinkView.nativeAdd(subItemsNativeLinkViewPtr, cacheitem);
                    }
                }
                String realmGet$serviceOriginalPrice = ((OrderItemModelRealmProxyInterface) object).realmGet$serviceOriginalPrice();
                if (realmGet$serviceOriginalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceOriginalPriceIndex, rowIndex, realmGet$serviceOriginalPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceOriginalPriceIndex, rowIndex, false);
                }
                String realmGet$discountAmount = ((OrderItemModelRealmProxyInterface) object).realmGet$discountAmount();
                if (realmGet$discountAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, realmGet$discountAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, false);
                }
                String realmGet$afterDiscountPrice = ((OrderItemModelRealmProxyInterface) object).realmGet$afterDiscountPrice();
                if (realmGet$afterDiscountPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, realmGet$afterDiscountPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.afterDiscountPriceIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed down to maxDepth. With maxDepth 0 the top
     * object is copied, service becomes null because its call arrives at depth 1, and subItems is
     * set to null because currentDepth equals maxDepth. The cache maps each managed object to its
     * copy and the shallowest depth at which it was filled.
     */
    public static OrderItemModel createDetachedCopy(OrderItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderItemModel unmanagedObject;
        if (cachedObject != null) {
            // A copy filled at the same or a shallower depth is already complete enough to reuse.
            // If the object is now reached closer to the root, for example first at depth 3 and
            // now at depth 1, the same copy is filled again with deeper links and its minDepth is
            // lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderItemModel) cachedObject.object;
            }
            unmanagedObject = (OrderItemModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new OrderItemModel();
            // The copy is cached before its links are followed, so a cycle back to this object
            // returns this copy.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((OrderItemModelRealmProxyInterface) unmanagedObject).realmSet$primaryID(((OrderItemModelRealmProxyInterface) realmObject).realmGet$primaryID());
        // Deep copy of service
        ((OrderItemModelRealmProxyInterface) unmanagedObject).realmSet$service(ServiceModelRealmProxy.createDetachedCopy(((OrderItemModelRealmProxyInterface) realmObject).realmGet$service(), currentDepth + 1, maxDepth, cache));
        ((OrderItemModelRealmProxyInterface) unmanagedObject).realmSet$orderPrimaryId(((OrderItemModelRealmProxyInterface) realmObject).realmGet$orderPrimaryId());
        ((OrderItemModelRealmProxyInterface) unmanagedObject).realmSet$orderServerId(((OrderItemModelRealmProxyInterface) realmObject).realmGet$orderServerId());
        // Deep copy of subItems
        if (currentDepth == maxDepth) {
            ((OrderItemModelRealmProxyInterface) unmanagedObject).realmSet$subItems(null);
        } else {
            RealmList<OrderSubItemModel> managedsubItemsList = ((OrderItemModelRealmProxyInterface) realmObject).realmGet$subItems();
            RealmList<OrderSubItemModel> unmanagedsubItemsList = new RealmList<OrderSubItemModel>();
            ((OrderItemModelRealmProxyInterface) unmanagedObject).realmSet$subItems(unmanagedsubItemsList);
            int nextDepth = currentDepth + 1;
            // The managed list size is read once before the loop that copies each element at the
            // next depth.
            int size = managedsubItemsList.size();
            for (int i = 0; i < size; i++) {
                OrderSubItemModel item = OrderSubItemModelRealmProxy.createDetachedCopy(managedsubItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubItemsList.add(item);
            }
        }
        ((OrderItemModelRealmProxyInterface) unmanagedObject).realmSet$serviceOriginalPrice(((OrderItemModelRealmProxyInterface) realmObject).realmGet$serviceOriginalPrice());
        ((OrderItemModelRealmProxyInterface) unmanagedObject).realmSet$discountAmount(((OrderItemModelRealmProxyInterface) realmObject).realmGet$discountAmount());
        ((OrderItemModelRealmProxyInterface) unmanagedObject).realmSet$afterDiscountPrice(((OrderItemModelRealmProxyInterface) realmObject).realmGet$afterDiscountPrice());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed object from the source, except primaryID,
     * which already matches. Nested objects always go through copyOrUpdate with update set to
     * true. The subItems list is cleared before refilling, and a null source list leaves it empty.
     */
    static OrderItemModel update(Realm realm, OrderItemModel realmObject, OrderItemModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ServiceModel serviceObj = ((OrderItemModelRealmProxyInterface) newObject).realmGet$service();
        if (serviceObj != null) {
            ServiceModel cacheservice = (ServiceModel) cache.get(serviceObj);
            if (cacheservice != null) {
                ((OrderItemModelRealmProxyInterface) realmObject).realmSet$service(cacheservice);
            } else {
                ((OrderItemModelRealmProxyInterface) realmObject).realmSet$service(ServiceModelRealmProxy.copyOrUpdate(realm, (ServiceModel) serviceObj, true, cache));
            }
        } else {
            ((OrderItemModelRealmProxyInterface) realmObject).realmSet$service(null);
        }
        ((OrderItemModelRealmProxyInterface) realmObject).realmSet$orderPrimaryId(((OrderItemModelRealmProxyInterface) newObject).realmGet$orderPrimaryId());
        ((OrderItemModelRealmProxyInterface) realmObject).realmSet$orderServerId(((OrderItemModelRealmProxyInterface) newObject).realmGet$orderServerId());
        RealmList<OrderSubItemModel> subItemsList = ((OrderItemModelRealmProxyInterface) newObject).realmGet$subItems();
        RealmList<OrderSubItemModel> subItemsRealmList = ((OrderItemModelRealmProxyInterface) realmObject).realmGet$subItems();
        subItemsRealmList.clear();
        if (subItemsList != null) {
            for (int i = 0; i < subItemsList.size(); i++) {
                OrderSubItemModel item = subItemsList.get(i);
                OrderSubItemModel cacheitem = (OrderSubItemModel) cache.get(item);
                if (cacheitem != null) {
                    subItemsRealmList.add(cacheitem);
                } else {
                    subItemsRealmList.add(OrderSubItemModelRealmProxy.copyOrUpdate(realm, (OrderSubItemModel) item, true, cache));
                }
            }
        }
        ((OrderItemModelRealmProxyInterface) realmObject).realmSet$serviceOriginalPrice(((OrderItemModelRealmProxyInterface) newObject).realmGet$serviceOriginalPrice());
        ((OrderItemModelRealmProxyInterface) realmObject).realmSet$discountAmount(((OrderItemModelRealmProxyInterface) newObject).realmGet$discountAmount());
        ((OrderItemModelRealmProxyInterface) realmObject).realmSet$afterDiscountPrice(((OrderItemModelRealmProxyInterface) newObject).realmGet$afterDiscountPrice());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderItemModel = [");
        stringBuilder.append("{primaryID:");
        stringBuilder.append(realmGet$primaryID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{service:");
        stringBuilder.append(realmGet$service() != null ? "ServiceModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderPrimaryId:");
        stringBuilder.append(realmGet$orderPrimaryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderServerId:");
        stringBuilder.append(realmGet$orderServerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subItems:");
        stringBuilder.append("RealmList<OrderSubItemModel>[").append(realmGet$subItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceOriginalPrice:");
        stringBuilder.append(realmGet$serviceOriginalPrice() != null ? realmGet$serviceOriginalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount() != null ? realmGet$discountAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterDiscountPrice:");
        stringBuilder.append(realmGet$afterDiscountPrice() != null ? realmGet$afterDiscountPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderItemModelRealmProxy aOrderItemModel = (OrderItemModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOrderItemModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderItemModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aOrderItemModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
