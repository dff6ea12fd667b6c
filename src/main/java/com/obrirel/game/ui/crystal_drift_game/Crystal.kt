/*
 * Models one crystal moving along a 0..1 pool. Each process call adds the crystal's own drift and
 * a push from the player, both scaled by elapsed time, then clamps to the bounds given to
 * setBounds. reset restores the centre position and the full 0..1 bounds.
 */
package com.obrirel.game.ui.crystal_drift_game

class Crystal {

    var direction: CrystalDirection = CrystalDirection.NONE
    var speed: Double = 0.0        // скорость кристалла
    var resistance: Double = 0.0   // сопротивление по игроку
    var badResistance: Double = 0.0 // сопротивление по игроку, если он движется в ту же сторону, что и кристалл
    var position : Double = 0.0  // позиция центра кристалла в пуле 0..1

    private var min : Double = 0.0
    private var max : Double = 1.0

    fun setBounds(min: Double, max: Double) {
        this.min = min
        this.max = max
    }

    /**
     * The comparisons are strict, so a crystal that process has clamped onto an edge counts as out
     * of bounds.
     */
    fun isInBounds() = position > min && position < max

    fun process(elapsedTime: Double, userDirection: CrystalDirection) {
        if (elapsedTime <= 0) return

        // 1. Движение по собственной силе
        val speedForce = when (direction) {
            CrystalDirection.LEFT  -> -speed * elapsedTime
            CrystalDirection.RIGHT -> +speed * elapsedTime
            else -> 0.0
        }

        // 2. Применение сопротивления
        val resistanceForce = if (userDirection != CrystalDirection.NONE) {
            // Pushing the same way as the crystal adds badResistance in that direction; pushing
            // the other way adds resistance in the player's direction.
            if(userDirection == direction) {
                when (direction) {
                    CrystalDirection.LEFT -> -badResistance * elapsedTime
                    CrystalDirection.RIGHT -> +badResistance * elapsedTime
                    else -> 0.0
                }
            } else {
                when (userDirection) {
                    CrystalDirection.LEFT -> -resistance * elapsedTime
                    CrystalDirection.RIGHT -> +resistance * elapsedTime
                    else -> 0.0
                }
            }
        } else 0.0

        // 3. Итоговое движение
        val totalMove = speedForce + resistanceForce

        // Example: RIGHT at speed 0.2, player LEFT with resistance 0.5, elapsedTime 0.1 gives 0.02
        // - 0.05 = -0.03 before clamping.
        position = (position + totalMove).toDouble()
            .coerceIn(min, max)
    }

    fun reset() {
        direction = CrystalDirection.NONE
        speed = 0.0
        resistance = 0.0
        badResistance = 0.0
        position = 0.5
        min = 0.0
        max = 1.0
    }

}
