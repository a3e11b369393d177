package org.bravotia.employeerostering.domain.skill;

/**
 * A skill that a shift can require.
 */
public class Skill {
}
