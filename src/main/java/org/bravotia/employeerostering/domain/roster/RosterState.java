package org.bravotia.employeerostering.domain.roster;

/**
 * Which part of a roster is published, drafted or still to plan.
 */
public class RosterState {
}
