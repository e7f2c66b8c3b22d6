package com.cydator.reflect.resource;

public interface Resource {

}
