/*
 * A solver goal row. It keeps its variables in the first size slots of an array, and each variable
 * carries nine strength values. pickPivot chooses a pivot by comparing those strengths from index
 * 8 down. updateFromRow substitutes a defined row into the goal: it adds that row's strengths,
 * scaled by each coefficient, into its variables, adding or removing variables as results become
 * nonzero or all zero, and finally removes the row's own variable. addVariable and removeVariable
 * keep each variable's inGoal flag in step with membership, which updateFromRow relies on.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends LinearRow {
    /**
     * Scratch holder. Its first slot is pointed at the variable being worked on, and the strength
     * loops and toString read through it.
     */
    public VariantHolder cursor;
    /**
     * Count of live entries at the front of variables. Slots past it may hold stale references.
     */
    public int size;
    public SolverVariable[] variables;
    public SolverVariable[] sortedVariables;

    /**
     * Scans live variables not flagged in avoid. It returns one whose highest nonzero strength is
     * negative and which is smallest when compared from index 8 downward, or null if none
     * qualifies. For example, with index 8 equal, strength -5 at index 7 beats -2.
     */
    @Override
    public final SolverVariable pickPivot(boolean[] avoid) {
        int pivot = -1;
        outer:
        for (int index = 0; index < this.size; index++) {
            SolverVariable[] variables = this.variables;
            SolverVariable variable = variables[index];
            if (!avoid[variable.id]) {
                VariantHolder cursor = this.cursor;
                cursor.first = variable;
                // Comparison starts at index 8, the last of the nine strengths, and walks down to
                // 0.
                int strength = 8;
                if (pivot == -1) {
                    // Accept the variable only if its highest non-zero strength is negative
                    while (true) {
                        if (strength < 0) {
                            continue outer;
                        }
                        float value = ((SolverVariable) cursor.first).strengths[strength];
                        if (value > 0.0f) {
                            continue outer;
                        }
                        if (value < 0.0f) {
                            break;
                        }
                        strength--;
                    }
                } else {
                    // Accept the variable only if it is smaller than the current pivot
                    SolverVariable current = variables[pivot];
                    while (true) {
                        if (strength >= 0) {
                            float currentValue = current.strengths[strength];
                            float value = ((SolverVariable) cursor.first).strengths[strength];
                            if (value == currentValue) {
                                strength--;
                                continue;
                            }
                            if (value < currentValue) {
                                break;
                            }
                        }
                        continue outer;
                    }
                }
                pivot = index;
            }
        }
        // null when no live variable qualifies, including when the row is empty.
        if (pivot == -1) {
            return null;
        }
        return this.variables[pivot];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Replaces row.variable in this goal with the row's expression. It does nothing when the row
     * has no variable.
     */
    @Override
    public final void updateFromRow(ConstraintSolver solver, LinearRow row, boolean removeFromDefinition) {
        SolverVariable rowVariable = row.variable;
        if (rowVariable != null) {
            float[] rowStrengths = rowVariable.strengths;
            RowValues values = row.values;
            int count = values.count();
            for (int i = 0; i < count; i++) {
                SolverVariable variable = values.getVariable(i);
                float value = values.getValue(i);
                VariantHolder cursor = this.cursor;
                cursor.first = variable;
                // A variable already in the goal has the row variable's strengths times the
                // coefficient added to its own. Each sum smaller than 1e-4 is snapped to 0, and if
                // all nine end at 0 the variable leaves through the row held in cursor.second. For
                // example, 3 + 2 * -1.5 = 0.
                if (variable.inGoal) {
                    boolean cleared = true;
                    for (int j = 0; j < 9; j++) {
                        float[] strengths = ((SolverVariable) cursor.first).strengths;
                        float sum = strengths[j] + (rowStrengths[j] * value);
                        strengths[j] = sum;
                        if (Math.abs(sum) < 1.0E-4f) {
                            ((SolverVariable) cursor.first).strengths[j] = 0.0f;
                        } else {
                            cleared = false;
                        }
                    }
                    if (cleared) {
                        ((GoalRow) cursor.second).removeVariable((SolverVariable) cursor.first);
                    }
                } else {
                    // A variable not yet in the goal takes the row's strengths scaled by the
                    // coefficient, with tiny products zeroed, and is then inserted.
                    for (int j = 0; j < 9; j++) {
                        float strength = rowStrengths[j];
                        if (strength != 0.0f) {
                            float scaled = strength * value;
                            if (Math.abs(scaled) < 1.0E-4f) {
                                scaled = 0.0f;
                            }
                            ((SolverVariable) cursor.first).strengths[j] = scaled;
                        } else {
                            ((SolverVariable) cursor.first).strengths[j] = 0.0f;
                        }
                    }
                    addVariable(variable);
                }
                float constant = this.constantValue;
                this.constantValue = (row.constantValue * value) + constant;
            }
            // The row's own variable is removed last, since it is now expressed through the
            // variables just merged in.
            removeVariable(rowVariable);
        }
    }

    public final void addVariable(SolverVariable variable) {
        int newSize = this.size + 1;
        SolverVariable[] current = this.variables;
        if (newSize > current.length) {
            // When full, the live array doubles. sortedVariables is resized at the same point so
            // the copy loops below fit in it.
            SolverVariable[] grown = Arrays.copyOf(current, current.length * 2);
            this.variables = grown;
            this.sortedVariables = Arrays.copyOf(grown, grown.length * 2);
        }
        SolverVariable[] variables = this.variables;
        int index = this.size;
        variables[index] = variable;
        int updatedSize = index + 1;
        this.size = updatedSize;
        if (updatedSize > 1 && variables[index].id > variable.id) {
            for (int i = 0; i < this.size; i++) {
                this.sortedVariables[i] = this.variables[i];
            }
            SolverVariable[] sorted = this.sortedVariables;
            Arrays.sort(sorted, 0, this.size, new VariableComparator((byte) 0));
            for (int i = 0; i < this.size; i++) {
                this.variables[i] = this.sortedVariables[i];
            }
        }
        // Marks membership and records this row on the variable. updateFromRow reads inGoal to
        // choose between adding into strengths and inserting.
        variable.inGoal = true;
        variable.addRow(this);
    }

    /**
     * Finds the variable by identity, shifts later entries down one place to close the gap,
     * shrinks size and clears inGoal. A variable that is not present changes nothing.
     */
    public final void removeVariable(SolverVariable variable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == variable) {
                while (i < this.size - 1) {
                    SolverVariable[] variables = this.variables;
                    int next = i + 1;
                    variables[i] = variables[next];
                    i = next;
                }
                this.size--;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Shows the constant, then each live variable rendered through the cursor.
        VariantHolder cursor = this.cursor;
        String str = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            cursor.first = this.variables[i];
            str = new StringBuilder(str).append(cursor).append(" ").toString();
        }
        return str;
    }

    public GoalRow(SolverCache cache) {
        super(cache);
    }
}
