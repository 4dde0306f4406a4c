/*
 * Stand-in for fotoapparat's FocalPointSelector (no registry serves the library): a view that
 * picks focus points; the app passes none.
 */
package io.fotoapparat.view;

public interface FocalPointSelector {
}
