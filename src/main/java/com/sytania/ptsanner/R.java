package com.sytania.ptsanner;

/** Identificadores de recursos. */
public final class R {
    private R() {}

    public static final class layout {
        public static int activity_splash  = 2131427357;
        public static int activity_scanner = 2131427356;
        public static int dialog_pin       = 2131427374;
        private layout() {}
    }

    public static final class id {
        public static int pie = 2131231079, logo = 2131230969, titulo = 2131231195, boton = 2131230815, separador = 2131231121;
        public static int progreso = 2131231084, btnVolver = 2131230823, barra = 2131230808, web = 2131231225, sinConexion = 2131231129;
        public static int avisoCamara = 2131230807, btnPermiso = 2131230821, btnReintentar = 2131230822;
        public static int etPin = 2131230907, chRecordar = 2131230834;
        private id() {}
    }

    public static final class string {
        public static int app_name = 2131689501, entrar = 2131689525, acceso = 2131689499, continuar = 2131689523;
        public static int cargando = 2131689517, sin_internet = 2131689652, sin_internet_msg = 2131689653;
        public static int reintentar = 2131689645, volver_inicio = 2131689655, volviendo = 2131689656;
        public static int permiso_camara = 2131689639, dar_permiso = 2131689524, cancelar = 2131689516;
        public static int codigo_leido = 2131689522, pin_titulo = 2131689643, pin_hint = 2131689640;
        public static int pin_mensaje = 2131689642, pin_mal = 2131689641, recordar = 2131689644;
        private string() {}
    }

    public static final class style {
        public static int Theme_PT = 2131755636, Theme_PT_Splash = 2131755637;
        private style() {}
    }

    public static final class color {
        public static int pt_fondo_negro = 2131034876;
        public static int pt_azul = 2131034872;
        public static int pt_azul_claro = 2131034873;
        public static int pt_acento = 2131034871;
        public static int pt_texto = 2131034877;
        public static int pt_texto_suave = 2131034878;
        public static int pt_blanco = 2131034874;
        public static int pt_error = 2131034875;
        private color() {}
    }

    public static final class drawable {
        public static int boton_entrar = 2131165308;
        public static int boton_entrar_sel = 2131165309;
        public static int boton_contorno = 2131165307;
        public static int barra_fondo = 2131165306;
        public static int campo_fondo = 2131165318;
        public static int aviso_fondo = 2131165305;
        public static int ic_volver = 2131165343;
        public static int ic_camara_stat = 2131165331;
        public static int pt_marca = 2131165418;
        public static int pt_logo_full = 2131165417;
        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400, ic_launcher_fg = 2131558401;
        private mipmap() {}
    }
}
