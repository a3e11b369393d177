/*
 * Carries an availability as fixed values: tenant, state, and a start and end with no zone or
 * offset. The EmployeeAvailability constructor that takes a ZoneId reads these local times in that
 * zone, so one view gives different instants in different zones.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.time.LocalDateTime;

import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;

/**
 * An availability as a client sees it: its start and end in the client's own time zone.
 */
public class EmployeeAvailabilityView {

    private final Integer tenantId;
    /**
     * Has no offset, so its instant depends entirely on the zone supplied later.
     */
    private final LocalDateTime startDateTime;
    private final LocalDateTime endDateTime;
    private final EmployeeAvailabilityState state;

    public EmployeeAvailabilityView(Integer tenantId, LocalDateTime startDateTime, LocalDateTime endDateTime,
            EmployeeAvailabilityState state) {
        this.tenantId = tenantId;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.state = state;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }

    public EmployeeAvailabilityState getState() {
        return state;
    }
}
