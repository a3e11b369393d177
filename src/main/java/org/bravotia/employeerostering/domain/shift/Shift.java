/*
 * Holds one shift's planning data: its spot, start and end, required skills, length in minutes,
 * three separate Employee references, and a pinnedByUser flag. Like Roster, it extends
 * AbstractPersistable without @Entity. Its fields are reached only through paired
 * $get$optaplanner$__field$__ and $set$optaplanner$__field$__ methods, each of which reads or
 * assigns one field with no checks. Equality comes from AbstractPersistable, so a shift without an
 * id equals only itself.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.OffsetDateTime;
import java.util.Set;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * A span of work at a spot, which planning gives an employee.
 */
public class Shift extends AbstractPersistable {

    private Employee originalEmployee;
    /**
     * One of three separate Employee fields; setting one never changes the other two.
     */
    private Employee employee;
    private Spot spot;
    private OffsetDateTime startDateTime;
    private OffsetDateTime endDateTime;
    /**
     * Skill declares no equals or hashCode, so this set tells skills apart by identity.
     */
    private Set<Skill> requiredSkillSet;
    private Employee rotationEmployee;
    /**
     * Stored on its own rather than computed from the start and end here, so changing the times
     * leaves it unchanged.
     */
    private Long lengthInMinutes;
    /**
     * A primitive boolean, so it starts false.
     */
    private boolean pinnedByUser;

    // Field accessors that the generated solution cloner calls; in the app a build step adds them.
    public Employee $get$optaplanner$__field$__originalEmployee() {
        return originalEmployee;
    }

    public void $set$optaplanner$__field$__originalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public Employee $get$optaplanner$__field$__employee() {
        return employee;
    }

    public void $set$optaplanner$__field$__employee(Employee employee) {
        this.employee = employee;
    }

    public Spot $get$optaplanner$__field$__spot() {
        return spot;
    }

    public void $set$optaplanner$__field$__spot(Spot spot) {
        this.spot = spot;
    }

    public OffsetDateTime $get$optaplanner$__field$__startDateTime() {
        return startDateTime;
    }

    public void $set$optaplanner$__field$__startDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime $get$optaplanner$__field$__endDateTime() {
        return endDateTime;
    }

    public void $set$optaplanner$__field$__endDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Set<Skill> $get$optaplanner$__field$__requiredSkillSet() {
        return requiredSkillSet;
    }

    public void $set$optaplanner$__field$__requiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    public Employee $get$optaplanner$__field$__rotationEmployee() {
        return rotationEmployee;
    }

    public void $set$optaplanner$__field$__rotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }

    public Long $get$optaplanner$__field$__lengthInMinutes() {
        return lengthInMinutes;
    }

    public void $set$optaplanner$__field$__lengthInMinutes(Long lengthInMinutes) {
        this.lengthInMinutes = lengthInMinutes;
    }

    public boolean $get$optaplanner$__field$__pinnedByUser() {
        return pinnedByUser;
    }

    public void $set$optaplanner$__field$__pinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }
}
