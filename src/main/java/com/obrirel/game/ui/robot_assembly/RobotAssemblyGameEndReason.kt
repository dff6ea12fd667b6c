/*
 * Lists the ways a robot-assembly game can end, with numeric codes.
 */
package com.obrirel.game.ui.robot_assembly

enum class RobotAssemblyGameEndReason(val value: Int) {
    NONE(0),
    FORCED(1),
    TIME_OVER(2),
    FATAL_MISTAKE(3),
    GOOD_ASSEMBLY(4)
}
