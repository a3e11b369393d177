/*
 * Stores one span of an employee's availability as a JPA entity: offset start and end times, a
 * state, and a many-to-one link to Employee. One constructor turns a client's zone-less view into
 * offset times in a given zone. inTimeZone does the reverse kind of change: it shows the same
 * instants in another zone and keeps the id, version, state and employee. getDuration and isValid
 * both read the two ends, so both fail with a NullPointerException while either end is unset.
 */
package org.bravotia.employeerostering.domain.employee;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.validation.constraints.AssertTrue;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;

/**
 * A time span in which an employee wants, would rather not, or cannot work.
 */
@Entity
public class EmployeeAvailability extends AbstractPersistable {

    @ManyToOne
    private Employee employee;

    private OffsetDateTime startDateTime;
    private OffsetDateTime endDateTime;
    private EmployeeAvailabilityState state;

    public EmployeeAvailability() {
    }

    /**
     * Reads the view's local start and end as times in the given zone.
     */
    public EmployeeAvailability(ZoneId zoneId, EmployeeAvailabilityView employeeAvailabilityView, Employee employee) {
        // Each local time takes the offset its zone has at that local time, so the two ends can
        // carry different offsets. A time that falls in a summer-time gap is moved later by the
        // gap's length. A time in an overlap takes the earlier offset.
        this(employeeAvailabilityView.getTenantId(), employee,
                employeeAvailabilityView.getStartDateTime().atZone(zoneId).toOffsetDateTime(),
                employeeAvailabilityView.getEndDateTime().atZone(zoneId).toOffsetDateTime());
        // The state is set here because the constructor delegated to has no state parameter.
        this.state = employeeAvailabilityView.getState();
    }

    public EmployeeAvailability(Integer tenantId, Employee employee, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime) {
        super(tenantId);
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public Duration getDuration() {
        // Compares instants, so differing offsets are taken into account: 22:00+02:00 to
        // 06:00+01:00 is nine hours. The result is negative when the end comes before the start.
        return Duration.between(startDateTime, endDateTime);
    }

    /**
     * Valid when the availability starts before it ends.
     */
    @AssertTrue(message = "the availability does not start before it ends")
    public boolean isValid() {
        // Strictly before, so an availability whose start equals its end is invalid.
        return startDateTime.isBefore(endDateTime);
    }

    /**
     * The same availability, with its start and end given as offsets of the zone at those instants.
     */
    public EmployeeAvailability inTimeZone(ZoneId zoneId) {
        EmployeeAvailability availability = new EmployeeAvailability(getTenantId(), employee,
                startDateTime.atZoneSameInstant(zoneId).toOffsetDateTime(),
                endDateTime.atZoneSameInstant(zoneId).toOffsetDateTime());
        // The copy keeps the id, so it equals the original under AbstractPersistable.equals, which
        // compares ids.
        availability.setId(getId());
        availability.setVersion(getVersion());
        availability.setState(state);
        return availability;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return employee + " " + startDateTime + "-" + endDateTime + " " + state;
    }
}
