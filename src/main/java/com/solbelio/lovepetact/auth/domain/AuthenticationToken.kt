/*
 * Wraps a raw token string as a distinct type, usually stored unboxed.
 */
package com.solbelio.lovepetact.auth.domain

@JvmInline
value class AuthenticationToken(val raw: String)
