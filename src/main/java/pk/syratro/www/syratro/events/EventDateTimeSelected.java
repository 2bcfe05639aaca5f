/*
 * Event object holding one TimeslotAndDateModel. It is given to the constructor, and no setter
 * exists, so its reference stays fixed.
 */
package pk.syratro.www.syratro.events;

import pk.syratro.autogeniesharedlibrary.models.TimeslotAndDateModel;

public class EventDateTimeSelected {
    private TimeslotAndDateModel dateTimeSlot;

    public EventDateTimeSelected(TimeslotAndDateModel dateTimeSlot) {
        this.dateTimeSlot = dateTimeSlot;
    }

    public TimeslotAndDateModel getDateTimeSlot() {
        return dateTimeSlot;
    }
}
