/*
 * Holds the identity, name, address and contract details of one pet shelter as an immutable value.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import java.io.Serializable

/**
 * Because it implements Serializable, Java serialization of an instance also needs every field
 * type to be serializable.
 */
data class PetShelter(val id: UID,
                      val name: String,
                      val address: String,
                      val contract: String,
                      val contractPerson: String) : Serializable
