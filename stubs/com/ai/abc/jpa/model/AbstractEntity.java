/*
 * Stand-in for the base entity of the outside persistence framework the models are written for,
 * which no registry serves. The entities call none of its members, so it has none.
 */
package com.ai.abc.jpa.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity<T> implements Serializable {

    private static final long serialVersionUID = 1L;
}
