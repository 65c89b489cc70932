package app.contacts;

import com.app.phonedir.Modeuls.ResponseNamesByPhone;

import java.util.ArrayList;

public final class ResponseListTypeToken extends ka.a_2<ArrayList< ResponseNamesByPhone >> {}
