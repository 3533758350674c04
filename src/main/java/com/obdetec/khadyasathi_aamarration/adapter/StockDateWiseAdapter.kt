/*
 * Declares StockDateWiseAdapter as an empty class with no members.
 */
package com.obdetec.khadyasathi_aamarration.adapter

class StockDateWiseAdapter
