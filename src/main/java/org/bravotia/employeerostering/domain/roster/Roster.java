/*
 * Holds a whole planning problem in one object: the employees and their availabilities, spots,
 * skills and shifts, plus a roster state, a constraint configuration, a nondisruptive-planning
 * flag and date-time, and a score. It extends AbstractPersistable, so it shares the id, version
 * and tenant, but unlike Contract it has no @Entity annotation. Its only accessors are the paired
 * $get$optaplanner$__field$__ and $set$optaplanner$__field$__ methods, and each one reads or
 * assigns one field directly. Lists passed to a setter are kept as given, not copied. Example
 * clones a roster through these accessors and prints what the clone holds.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.OffsetDateTime;
import java.util.List;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The planning problem and its solution: the shifts to fill and all that they are filled from.
 */
public class Roster extends AbstractPersistable {

    private OffsetDateTime nondisruptiveReplanFrom;
    private List<Employee> employeeList;
    private RosterState rosterState;
    private List<EmployeeAvailability> employeeAvailabilityList;
    private List<Spot> spotList;
    /**
     * Null until set. A HardMediumSoftLongScore has three long levels, compared hard first, then
     * medium, then soft.
     */
    private HardMediumSoftLongScore score;
    /**
     * A primitive boolean, so it starts false and can never be null, while every other field here
     * starts null.
     */
    private boolean isNondisruptivePlanning;
    private RosterConstraintConfiguration rosterConstraintConfiguration;
    private List<Skill> skillList;
    private List<Shift> shiftList;

    // Field accessors that the generated solution cloner calls; in the app a build step adds them.
    public OffsetDateTime $get$optaplanner$__field$__nondisruptiveReplanFrom() {
        return nondisruptiveReplanFrom;
    }

    public void $set$optaplanner$__field$__nondisruptiveReplanFrom(OffsetDateTime nondisruptiveReplanFrom) {
        this.nondisruptiveReplanFrom = nondisruptiveReplanFrom;
    }

    public List<Employee> $get$optaplanner$__field$__employeeList() {
        return employeeList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through this roster.
     */
    public void $set$optaplanner$__field$__employeeList(List<Employee> employeeList) {
        this.employeeList = employeeList;
    }

    public RosterState $get$optaplanner$__field$__rosterState() {
        return rosterState;
    }

    public void $set$optaplanner$__field$__rosterState(RosterState rosterState) {
        this.rosterState = rosterState;
    }

    public List<EmployeeAvailability> $get$optaplanner$__field$__employeeAvailabilityList() {
        return employeeAvailabilityList;
    }

    public void $set$optaplanner$__field$__employeeAvailabilityList(List<EmployeeAvailability> employeeAvailabilityList) {
        this.employeeAvailabilityList = employeeAvailabilityList;
    }

    public List<Spot> $get$optaplanner$__field$__spotList() {
        return spotList;
    }

    public void $set$optaplanner$__field$__spotList(List<Spot> spotList) {
        this.spotList = spotList;
    }

    public HardMediumSoftLongScore $get$optaplanner$__field$__score() {
        return score;
    }

    public void $set$optaplanner$__field$__score(HardMediumSoftLongScore score) {
        this.score = score;
    }

    /**
     * Returns the primitive flag, false unless set.
     */
    public boolean $get$optaplanner$__field$__isNondisruptivePlanning() {
        return isNondisruptivePlanning;
    }

    public void $set$optaplanner$__field$__isNondisruptivePlanning(boolean isNondisruptivePlanning) {
        this.isNondisruptivePlanning = isNondisruptivePlanning;
    }

    public RosterConstraintConfiguration $get$optaplanner$__field$__rosterConstraintConfiguration() {
        return rosterConstraintConfiguration;
    }

    public void $set$optaplanner$__field$__rosterConstraintConfiguration(RosterConstraintConfiguration rosterConstraintConfiguration) {
        this.rosterConstraintConfiguration = rosterConstraintConfiguration;
    }

    public List<Skill> $get$optaplanner$__field$__skillList() {
        return skillList;
    }

    public void $set$optaplanner$__field$__skillList(List<Skill> skillList) {
        this.skillList = skillList;
    }

    public List<Shift> $get$optaplanner$__field$__shiftList() {
        return shiftList;
    }

    public void $set$optaplanner$__field$__shiftList(List<Shift> shiftList) {
        // Example passes an immutable List.of here, which this setter keeps as given.
        this.shiftList = shiftList;
    }
}
