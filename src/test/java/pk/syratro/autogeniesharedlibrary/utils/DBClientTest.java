package pk.syratro.autogeniesharedlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OrderModel;
import pk.syratro.autogeniesharedlibrary.models.OrderSubItemModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;
import pk.syratro.autogeniesharedlibrary.models.ServiceModel;
import pk.syratro.www.syratro.MyApplication;

/**
 * The rules of the local database that the garage and booking jobs rest on, on the database the
 * app's MyApplication configures.
 */
@RunWith(RobolectricTestRunner.class)
public class DBClientTest {
    private DBClient db;

    @Before
    public void setUp() {
        db = new DBClient();
    }

    @Test
    public void newIdsAreMaxPlusOnePerClassAndSavingAgainOverwrites() {
        OwnedCar car = new OwnedCar();
        db.saveOwnedCar(car);
        OwnedCar seventh = new OwnedCar();
        seventh.setPrimaryID(7);
        db.saveOwnedCar(seventh);
        OwnedCar next = new OwnedCar();
        db.saveOwnedCar(next);
        OrderItemModel item = new OrderItemModel();
        db.saveOrderItem(item);

        assertEquals(1, car.getPrimaryID());
        assertEquals(8, next.getPrimaryID());
        assertEquals(1, item.getPrimaryID());

        // The caller's car stays a plain object: saving it again overwrites its stored row.
        car.setCarName("Civic");
        db.saveOwnedCar(car);
        List<OwnedCar> cars = db.getAllOwnedCars();
        assertEquals(3, cars.size());
        assertEquals("Civic", cars.get(0).getCarName());
    }

    @Test
    public void copiesAreDetachedAndUpdatingTheManagedCarIsStored() {
        OwnedCar car = new OwnedCar();
        car.setRegistrationNumber("LEA-1");
        car.setAverageDrivePerDay(40);
        db.saveOwnedCar(car);
        db.getAllOwnedCars().get(0).setRegistrationNumber("changed");
        assertEquals("LEA-1", db.getAllOwnedCars().get(0).getRegistrationNumber());

        OwnedCar updated = db.updateOwnedCarFromId(db.getOwnedCarFromPrimaryId(1), "LEB-2", null, "5000", true);
        updated.setOdometerReading("0");

        // A fresh start of the app reads the stored file.
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        OwnedCar stored = new DBClient().getAllOwnedCars().get(0);
        assertEquals("LEB-2", stored.getRegistrationNumber());
        assertEquals("5000", stored.getOdometerReading());
        assertEquals(40, stored.getAverageDrivePerDay());
        assertTrue(stored.isSynced());
    }

    @Test
    public void orderItemsAreAddedDeletedAndCancelledWithTheOrder() {
        db.saveOrUpdateOrder(new OrderModel());
        OrderItemModel oilChange = item(5, "Shell");
        db.addOrderItemToOrder(db.getOrder(), oilChange);
        db.addOrderItemToOrder(db.getOrder(), item(6, "Bosch"));

        List<OrderItemModel> items = db.getOrder().getOrderItems();
        assertEquals(2, items.size());
        assertEquals(5, items.get(0).getService().getServiceServerId());
        assertEquals("Bosch", items.get(1).getSubItems().get(0).getBrandName());

        db.deleteOrderItemFromPrimaryID(oilChange.getPrimaryID());
        assertEquals(1, db.getAllOrderItems().size());
        assertEquals(6, db.getOrder().getOrderItems().get(0).getService().getServiceServerId());

        db.cancelCurrentOrder();
        assertNull(db.getOrder());
        assertTrue(db.getAllOrderItems().isEmpty());
        assertTrue(Realm.getDefaultInstance().where(OrderSubItemModel.class).findAll().isEmpty());
    }

    /**
     * An item for a service with one chosen brand, saved first as the brand screens do.
     */
    private OrderItemModel item(int serviceServerId, String brand) {
        ServiceModel service = new ServiceModel();
        service.setServiceServerId(serviceServerId);
        OrderSubItemModel subItem = new OrderSubItemModel();
        subItem.setBrandName(brand);
        db.saveOrderSubItem(subItem);
        OrderItemModel item = new OrderItemModel();
        item.setService(service);
        item.addOrderSubItem(subItem);
        return item;
    }
}
