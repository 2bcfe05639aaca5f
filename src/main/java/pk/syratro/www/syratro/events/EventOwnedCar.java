package pk.syratro.www.syratro.events;

import pk.syratro.autogeniesharedlibrary.models.OwnedCar;

/**
 * Event carrying the car being added; this fragment reads it as a sticky event.
 */
public class EventOwnedCar {
    private final OwnedCar ownedCar;

    public EventOwnedCar(OwnedCar ownedCar) {

        this.ownedCar = ownedCar;
    }

    public OwnedCar getOwnedCar() {
        return ownedCar;
    }
}
