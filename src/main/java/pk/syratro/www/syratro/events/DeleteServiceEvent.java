/*
 * Event that carries the primary ID of a service to delete, fixed when it is built, and a
 * confirmed flag that can be changed later.
 */
package pk.syratro.www.syratro.events;

public class DeleteServiceEvent {
    private final int primaryID;
    private boolean confirmed;

    public DeleteServiceEvent(int primaryID, boolean confirmed) {

        this.primaryID = primaryID;
        this.confirmed = confirmed;
    }

    public int getPrimaryID() {
        return primaryID;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }
}
