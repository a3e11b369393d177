package org.bravotia.employeerostering.domain.roster;

/**
 * The weights of a roster's constraints.
 */
public class RosterConstraintConfiguration {
}
