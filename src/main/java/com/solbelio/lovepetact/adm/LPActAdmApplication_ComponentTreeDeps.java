/*
 * Empty final class with no members; it carries no state or behavior.
 */
package com.solbelio.lovepetact.adm;

public final class LPActAdmApplication_ComponentTreeDeps {
}
