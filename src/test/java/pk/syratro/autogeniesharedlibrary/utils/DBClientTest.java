package pk.syratro.autogeniesharedlibrary.utils;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pk.syratro.autogeniesharedlibrary.models.OrderItemModel;
import pk.syratro.autogeniesharedlibrary.models.OwnedCar;

/**
 * The rules of the local database that the garage and booking screens rest on, on the database the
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
        // On an empty database the first new car gets id 1.
        db.saveOwnedCar(car);
        OwnedCar seventh = new OwnedCar();
        seventh.setPrimaryID(7);
        // An id set by the caller is kept, and the next new car gets the highest id plus one (7 +
        // 1 = 8), not 2.
        db.saveOwnedCar(seventh);
        OwnedCar next = new OwnedCar();
        db.saveOwnedCar(next);
        OrderItemModel item = new OrderItemModel();
        // Ids are counted per class, so the first order item gets 1 even though car ids reach 8.
        db.saveOrderItem(item);

        assertEquals(1, car.getPrimaryID());
        assertEquals(8, next.getPrimaryID());
        assertEquals(1, item.getPrimaryID());

        // The caller's car stays a plain object: saving it again overwrites its stored row.
        car.setCarName("Civic");
        // Saving a car again under the same primary id replaces its row, so the count stays at 3.
        db.saveOwnedCar(car);
        List<OwnedCar> cars = db.getAllOwnedCars();
        assertEquals(3, cars.size());
        assertEquals("Civic", cars.get(0).getCarName());
    }
}
