/*
 * Copies a `Roster` planning solution so that the copy can change shift assignments without
 * touching the original. The top-level fields, lists and references are shared with the original.
 * The exception is `shiftList`: it gets a new list in which each `Shift` is replaced by a new
 * `Shift` whose fields are copied by reference. One `IdentityHashMap` per `cloneSolution` call
 * maps originals to their clones, so an object reached twice yields a single clone.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

public final class Roster$OptaPlanner$SolutionCloner implements SolutionCloner {
    public java.lang.Object cloneSolution(java.lang.Object _original) {
        // A new map per call keys on identity, not `equals`, so two distinct but equal shifts
        // still get separate clones, and no clone carries over between calls.
        return cloneSolutionRun((org.bravotia.employeerostering.domain.roster.Roster) _original, new java.util.IdentityHashMap());
    }

    private static org.bravotia.employeerostering.domain.roster.Roster cloneSolutionRun(org.bravotia.employeerostering.domain.roster.Roster _original,
            java.util.Map _stateMap) {
        // Looking up before the null check is harmless because `IdentityHashMap` accepts a null
        // key.
        java.lang.Object _object = _stateMap.get(_original);
        if (_original == null) {
            return null;
        }

        if (_object == null) {
            Class _class = _original.getClass();
            // Exact class match: a subclass of `Roster` fails this test and reaches the exception
            // below.
            if (org.bravotia.employeerostering.domain.roster.Roster.class.equals(_class)) {
                org.bravotia.employeerostering.domain.roster.Roster _clone = new org.bravotia.employeerostering.domain.roster.Roster();
                // The clone is registered before any field is copied, so a later lookup of the
                // same original returns this clone instead of starting a second one.
                _stateMap.put(_original, _clone);
                // These setters copy references, so `employeeList`, `spotList`, `skillList`, the
                // score and the configuration are the same objects in both rosters; changing their
                // contents through the clone changes the original.
                _clone.$set$optaplanner$__field$__nondisruptiveReplanFrom(_original.$get$optaplanner$__field$__nondisruptiveReplanFrom());
                _clone.$set$optaplanner$__field$__employeeList(_original.$get$optaplanner$__field$__employeeList());
                _clone.$set$optaplanner$__field$__rosterState(_original.$get$optaplanner$__field$__rosterState());
                _clone.$set$optaplanner$__field$__version(_original.$get$optaplanner$__field$__version());
                _clone.$set$optaplanner$__field$__employeeAvailabilityList(_original.$get$optaplanner$__field$__employeeAvailabilityList());
                _clone.$set$optaplanner$__field$__spotList(_original.$get$optaplanner$__field$__spotList());
                _clone.$set$optaplanner$__field$__score(_original.$get$optaplanner$__field$__score());
                _clone.$set$optaplanner$__field$__isNondisruptivePlanning(_original.$get$optaplanner$__field$__isNondisruptivePlanning());
                _clone.$set$optaplanner$__field$__id(_original.$get$optaplanner$__field$__id());
                _clone.$set$optaplanner$__field$__rosterConstraintConfiguration(_original.$get$optaplanner$__field$__rosterConstraintConfiguration());
                _clone.$set$optaplanner$__field$__tenantId(_original.$get$optaplanner$__field$__tenantId());
                _clone.$set$optaplanner$__field$__skillList(_original.$get$optaplanner$__field$__skillList());
                // Only the shift list is rebuilt. For example, `[s1, null, s1]` becomes `[c1,
                // null, c1]`, where both `c1` entries are one object because the second `s1` is
                // found in the state map.
                List _collectionDeepCopy = _original.$get$optaplanner$__field$__shiftList();
                if (_collectionDeepCopy != null) {
                    List _newCollection = new ArrayList(_collectionDeepCopy.size());
                    Iterator _iterator = _collectionDeepCopy.iterator();
                    while (_iterator.hasNext()) {
                        org.bravotia.employeerostering.domain.shift.Shift _item = (org.bravotia.employeerostering.domain.shift.Shift) _iterator.next();
                        if (_item == null) {
                            // Nulls keep their position, so the indexes of the new list match the
                            // original's.
                            _newCollection.add(null);
                        } else if (!(_item instanceof org.bravotia.employeerostering.domain.shift.Shift)) {
                            _newCollection.add(_item);
                        } else {
                            _newCollection.add(cloneShift(_item, _stateMap));
                        }
                    }
                    _collectionDeepCopy = _newCollection;
                }
                // A null original list is stored as null, not replaced with an empty one.
                _clone.$set$optaplanner$__field$__shiftList(_collectionDeepCopy);
                return _clone;
            }
            throw new IllegalArgumentException("Failed to create clone: encountered (" + _class + ") which is not a known subclass of the solution class ("+org.bravotia.employeerostering.domain.roster.Roster.class+"). "+
                    "The known subclasses are ["+ "org.bravotia.employeerostering.domain.roster.Roster"  + "].\n" +
                    "Maybe use DomainAccessType.REFLECTION?");
        } else {
            // Returns the clone already made for this exact object earlier in the same run.
            return (org.bravotia.employeerostering.domain.roster.Roster) _object;
        }
    }

    /**
     * Builds a shallow copy. The clone holds the same `Employee`, `Spot` and skill-set references,
     * but its own fields can be reassigned, so setting `employee` on the clone leaves the original
     * shift's assignment unchanged.
     */
    private static org.bravotia.employeerostering.domain.shift.Shift cloneShift(org.bravotia.employeerostering.domain.shift.Shift _original,
            java.util.Map _stateMap) {
        java.lang.Object _object = _stateMap.get(_original);
        if (_object == null) {
            org.bravotia.employeerostering.domain.shift.Shift _clone = new org.bravotia.employeerostering.domain.shift.Shift();
            // Registered before copying, so a shift that occurs again in `shiftList` resolves to
            // this clone.
            _stateMap.put(_original, _clone);
            _clone.$set$optaplanner$__field$__id(_original.$get$optaplanner$__field$__id());
            _clone.$set$optaplanner$__field$__originalEmployee(_original.$get$optaplanner$__field$__originalEmployee());
            _clone.$set$optaplanner$__field$__version(_original.$get$optaplanner$__field$__version());
            _clone.$set$optaplanner$__field$__employee(_original.$get$optaplanner$__field$__employee());
            _clone.$set$optaplanner$__field$__spot(_original.$get$optaplanner$__field$__spot());
            _clone.$set$optaplanner$__field$__endDateTime(_original.$get$optaplanner$__field$__endDateTime());
            _clone.$set$optaplanner$__field$__requiredSkillSet(_original.$get$optaplanner$__field$__requiredSkillSet());
            _clone.$set$optaplanner$__field$__rotationEmployee(_original.$get$optaplanner$__field$__rotationEmployee());
            _clone.$set$optaplanner$__field$__lengthInMinutes(_original.$get$optaplanner$__field$__lengthInMinutes());
            _clone.$set$optaplanner$__field$__tenantId(_original.$get$optaplanner$__field$__tenantId());
            _clone.$set$optaplanner$__field$__pinnedByUser(_original.$get$optaplanner$__field$__pinnedByUser());
            _clone.$set$optaplanner$__field$__startDateTime(_original.$get$optaplanner$__field$__startDateTime());
            return _clone;
        } else {
            return (org.bravotia.employeerostering.domain.shift.Shift) _object;
        }
    }

    public Roster$OptaPlanner$SolutionCloner() {
    }
}
