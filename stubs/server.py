#!/usr/bin/env python3
"""Stand-in web server: a small replacement for the sites that the Dalvevo sources fetch.

None of those sites can be reached here. The program reaches this server through the JVM's
standard proxy settings (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so no URL in the
program changes. Each site answers from the request and a small data file of its own in
stubs/data/, in the page shape that the source's markers cut. An unknown host answers 404.

    python3 stubs/server.py [PORT]        (8118 by default)
"""
import json
import math
import os
import re
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote_plus, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')
SITES = {}


def data(name):
    with open(os.path.join(DATA, name), encoding='utf-8') as f:
        return json.load(f)


def site(*hosts):
    def register(handler):
        for host in hosts:
            SITES[host] = handler
        return handler
    return register


def page(body, title='', charset='utf-8', status=200):
    text = '<html><head><title>%s</title></head><body>\n%s\n</body></html>' % (e(title), body)
    return status, text, charset


def e(value):
    return str(value).replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;').replace('"', '&quot;')


def words(value):
    return value.lower().split()


def matches(query, text):
    return all(word in text.lower() for word in words(query))


def number(value, decimals=2, sign=False):
    text = ('%+.*f' if sign else '%.*f') % (decimals, value)
    return text.replace('.', ',')


# --- 118218: people (who) or businesses (what) in a town, two a page ---

@site('www.118218.fr')
def directory(method, path, query, form):
    if path != '/recherche':
        return page('Page introuvable', status=404)
    people = 'who' in query
    wanted = query.get('who' if people else 'what', '')
    where = query.get('where', '')
    entries = data('directory.json')['people' if people else 'businesses']
    found = [x for x in entries
             if matches(wanted, x['name'] + ' ' + x.get('trade', ''))
             and matches(where, x['town'] + ' ' + x['postcode'])]
    if not found:
        return page('<section class="search"><p>D\u00e9sol\u00e9, nous n\'avons pas trouv\u00e9 de r\u00e9sultat '
                    'pour \u00ab %s \u00bb \u00e0 \u00ab %s \u00bb.</p></section>' % (e(wanted), e(where)), '118218')
    pages = math.ceil(len(found) / 2)
    current = min(max(int(query.get('page') or 1), 1), pages)
    sections = []
    for x in found[(current - 1) * 2:current * 2]:
        sections.append(
            '<section class="result">\n<div class="h2"><img src=\'/img/pin.png\'/></div>\n'
            '<h2>%s</h2>\n<p>%s</p>\n<p>%s, %s %s</p>\n<p>T\u00e9l : %s</p>\n'
            '<form action="/contact"><input type="submit" value="Contacter"/></form>\n'
            '<a href="mailto:contact@118218.fr">email</a> <a href="/fiche">Plus d\'info</a> '
            '<a href="/carte">Agrandir la Carte</a>\n</section>'
            % (e(x['name']), e(x.get('trade', '')), e(x['address']), x['postcode'], e(x['town']), x['phone']))
    body = ('<script>var total_pages = \'%d\'; var current_page = \'%d\';</script>\n'
            '<section class="search"><h1>%d r\u00e9sultat(s) pour %s</h1></section>\n%s\n<figure>118218</figure>'
            % (pages, current, len(found), e(wanted), '\n'.join(sections)))
    return page(body, '118218')


# --- Boursorama SBF120 listing (three pages) and gold.fr prices ---

@site('www.boursorama.com')
def shares(method, path, query, form):
    number_of_page = int(query.get('page') or 1)
    rows = [x for x in data('finance.json')['shares'] if x['page'] == number_of_page]
    if path != '/bourse/actions/cours_az.phtml' or not rows:
        return page('Page introuvable', charset='iso-8859-1', status=404)
    cells = ''.join(
        '<tr><td>%s</td><td>%s</td><td>%s</td><td>%s %%</td><td>%s</td><td>%s</td><td>%s</td><td>%s %%</td>'
        '<td>%d</td><td>EUR</td></tr>\n'
        % (e(x['name']), x['isin'], number(x['price']), number(x['variation'], sign=True), number(x['open']),
           number(x['high']), number(x['low']), number(x['year'], sign=True), x['volume']) for x in rows)
    body = ('<div class="header">Cours au <span class="date">%s</span> \u00e0 <span class="date">%s</span></div>\n'
            '<table class="list"><thead><tr><th>Libell\u00e9</th><th>ISIN</th><th>Dernier</th><th>Var.</th>'
            '<th>Ouv.</th><th>+ Haut</th><th>+ Bas</th><th>Var. 1/1</th><th>Volume</th><th>Devise</th></tr></thead>'
            '<tbody>\n%s</tbody></table>' % (time.strftime('%d/%m/%Y'), time.strftime('%H:%M:%S'), cells))
    return page(body, 'Cours SBF120', 'iso-8859-1')


@site('www.gold.fr')
def gold(method, path, query, form):
    if path != '/cours-or-prix-de-l-or/':
        return page('Page introuvable', status=404)
    cells = ''.join(
        '<tr><td>%s</td><td>%s \u20ac</td><td>%s %%</td><td>%s %%</td><td>%s \u20ac</td><td>%s \u20ac</td></tr>\n'
        % (e(x['name']), number(x['price']), number(x['variation'], sign=True), number(x['premium']),
           number(x['buy']), number(x['sell'])) for x in data('finance.json')['gold'])
    body = ('<h1 class="title">Cours de l\'or et prix de l\'or</h1>\n'
            '<table class="cours"><tr><th>Produit</th><th>Cours</th><th>Variation</th><th>Prime</th>'
            '<th>Achat</th><th>Vente</th></tr>\n%s</table>' % cells)
    return page(body, 'Cours de l\'or')


# --- RATP: bus and RER lines, their stops, and passages computed at the time asked ---

def passages(name, direction, every, index):
    now = time.localtime()
    minute = now.tm_hour * 60 + now.tm_min
    first = every - (minute + 3 * index) % every
    rows = ''.join('<tr><td>%s</td><td>%d mn</td></tr>\n' % (e(direction), wait)
                   for wait in (first, first + every, first + 2 * every))
    return ('<div class="line_details"><span>%s</span> <span class="direction">Direction : %s</span>\n'
            '<table><tr><th class="dir">Direction</th><th class="time">Attente</th></tr>\n%s</table></div>'
            % (e(name), e(direction), rows))


def not_found():
    return page('<p>Votre demande n\'a pas pu aboutir : cet arr\u00eat n\'existe pas.</p>', 'RATP', 'iso-8859-1')


@site('www.ratp.fr')
def ratp(method, path, query, form):
    lines = data('ratp.json')
    if path == '/horaires/fr/ratp/bus' and method == 'POST':
        line = lines['bus'].get(form.get('busLigneServiceForm[line]', '').lstrip('B'))
        if line is None:
            return page('<p>Ligne inconnue.</p>', 'RATP', 'iso-8859-1')
        options = ''.join('<option value="%s">%s</option>' % (code, e(name)) for code, name in line['stops'])
        body = ('<div class="line"><span class="title"><img src="/picto/bus.png" alt="Ligne %s" />%s / %s</span></div>\n'
                '<form><select name="stop">%s</select></form>'
                % (form['busLigneServiceForm[line]'][1:], e(line['directions'][0]), e(line['directions'][1]), options))
        return page(body, 'RATP', 'iso-8859-1')
    parts = [unquote_plus(p) for p in path.split('/')]
    if path.startswith('/horaires/fr/ratp/bus/prochains_passages/PP/') and len(parts) == 10:
        line = lines['bus'].get(parts[7].lstrip('B'))
        codes = [code for code, name in line['stops']] if line else []
        if parts[8] not in codes or parts[9] not in ('A', 'R'):
            return not_found()
        direction = line['directions'][0 if parts[9] == 'A' else 1]
        return page(passages('Bus ' + parts[7][1:], direction, line['every'], codes.index(parts[8])),
                    'RATP', 'iso-8859-1')
    if path.startswith('/horaires/fr/ratp/rer/choix-arret-direction/R'):
        line = lines['rer'].get(parts[-1][1:])
        if line is None:
            return page('<p>Ligne inconnue.</p>', 'RATP', 'iso-8859-1')
        options = ''.join('<option value="%s">%s</option>' % (e(name), e(name)) for name in line['stops'])
        body = ('<div class="line"><span><img src="/picto/rer.png" alt="Ligne %s" />%s</span><span>%s</span></div>\n'
                '<form><select name="stop">%s</select></form>'
                % (parts[-1][1:], e(line['spans'][0]), e(line['spans'][1]), options))
        return page(body, 'RATP', 'iso-8859-1')
    if path.startswith('/horaires/fr/ratp/rer/prochains_passages/') and len(parts) == 9:
        line = lines['rer'].get(parts[6][1:])
        if line is None or parts[7] not in line['stops'] or parts[8] not in ('A', 'R'):
            return not_found()
        direction = line['directions'][0 if parts[8] == 'A' else 1]
        return page(passages('RER ' + parts[6][1:], direction, line['every'], line['stops'].index(parts[7])),
                    'RATP', 'iso-8859-1')
    return not_found()


# --- The streets of Paris: the index of streets and one page a street ---

@site('www.v2asp.paris.fr')
def streets(method, path, query, form):
    known = data('streets.json')
    if path == '/v2/nomenclature_voies/Voieactu/index.nom.htm':
        letters = ''.join('<li><a href="index.nom.htm#%s" title="Voies dont le nom commence par la lettre %s">%s</a> '
                          ': les voies dont le nom commence par la lettre %s, class\u00e9es par ordre alphab\u00e9tique</li>\n'
                          % (c, c, c, c) for c in 'ABCDEFGHIJKLMNOPQRSTUVWXYZ')
        # The index opens on some 7,000 characters of help and letters before the list of streets.
        help_text = ('<p>%s</p>\n' % e(known['intro'])) * 16
        links = ''.join('<li><a href="%s.htm">%s</a> (%s)</li>\n' % (x['id'], e(x['name']), e(x['district']))
                        for x in sorted(known['streets'], key=lambda x: x['name']))
        body = '<div class="aide">%s<ul class="lettres">%s</ul></div>\n<ul class="voies">%s</ul>' % (help_text, letters, links)
        return page(body, 'Nomenclature des voies')
    found = [x for x in known['streets'] if path == '/commun/v2asp/v2/nomenclature_voies/Voieactu/%s.htm' % x['id']]
    if not found:
        return page('Page introuvable', status=404)
    x = found[0]
    body = ('<h1>%s</h1>\n<table><tr><td><b>Code</b> de la voie : %s</td></tr></table>\n'
            '<p>Arrondissement : %s</p>\n<p>D\u00e9but : %s. Fin : %s.</p>\n<p>Orig. du nom. %s</p>\n'
            '<table><tr><td><b>Feuille</b> parcellaire %s</td></tr></table>\n'
            '<p><B>Alignements</B> : arr\u00eat\u00e9 du 23 juillet 1931.</p>\n'
            '<p>Historique [modifier %s] : %s</p>\n<a href="index.nom.htm">Faire une autre recherche</a>'
            % (e(x['name']), x['id'], e(x['district']), e(x['start']), e(x['end']), e(x['origin']),
               x['id'][:2], x['id'], e(x['history'])))
    return page(body, x['name'])


# --- Translation word by word, and dictionary entries ---

@site('translate.google.com')
def translate(method, path, query, form):
    table = data('words.json')['translations'].get('%s-%s' % (query.get('sl'), query.get('tl')), {})

    def word(match):
        text = match.group(0)
        found = table.get(text.lower(), text)
        return found[:1].upper() + found[1:] if text[:1].isupper() else found
    result = re.sub(r'\w+', word, query.get('text', ''))
    body = ('<div id="gt-res-content"><span id="result_box" class="short_text" lang="%s"><span>%s</span></span></div>'
            '<div style="display:none">%s</div>' % (e(query.get('tl')), e(result), e(query.get('text', ''))))
    return page(body, 'Google Traduction')


@site('www.wordreference.com')
def dictionary(method, path, query, form):
    parts = path.strip('/').split('/')
    entry = data('words.json')['dictionary'].get(parts[0], {}).get(unquote_plus(parts[-1]).lower())
    if len(parts) != 2 or entry is None:
        return page('<p>Aucune traduction trouv\u00e9e pour \u00ab %s \u00bb.</p>' % e(unquote_plus(parts[-1])), 'WordReference')
    senses = ''.join('<li><span class="sense">%s</span>%s<br ></li>\n' % (e(sense), e(example))
                     for sense, example in entry['senses'])
    body = ('<div id="header">WordReference</div>\n<div id="articleWRD"><h3>%s <em class="POS2">%s</em></h3>\n'
            '<ul>%s</ul></div>\n<div id=\'FTintro\'>Dictionnaire</div>'
            % (e(unquote_plus(parts[1])), e(entry['pos']), senses))
    return page(body, 'WordReference')


# --- Medicines: search results ---

@site('sante.doctissimo.fr')
def medicines(method, path, query, form):
    if path != '/medicaments/recherche-medicament.htm':
        return page('Page introuvable', status=404)
    wanted = query.get('search', '')
    found = [x for x in data('medicines.json')['medicines'] if wanted and matches(wanted, x['name'])]
    if not found:
        return page('<p>Pas de r\u00e9sultat pour cette recherche</p>', 'Doctissimo')
    rows = ''.join('<tr><td><a href="/medicaments/%s.htm">%s</a></td></tr>\n' % (x['slug'], e(x['name'])) for x in found)
    body = ('<h1>M\u00e9dicaments</h1>\n<p>%d m\u00e9dicament(s) correspondant \u00e0 \u00ab %s \u00bb</p>\n'
            '<table class="form"><tr><td><a href="/medicaments/index.htm">Nouvelle recherche</a></td></tr></table>\n'
            '<table class="results">%s</table>\n<div class="clear"></div>' % (len(found), e(wanted), rows))
    return page(body, 'Doctissimo')


# --- Articles cut in pages, a result page of links, a recipe form ---

@site('www.femmeactuelle.fr')
def articles(method, path, query, form):
    match = re.match(r'^(.*?)(?:/\(page\)/(\d+))?/?$', path)
    slug = match.group(1).rstrip('/').split('/')[-1]
    found = [x for x in data('articles.json')['articles'] if x['slug'] == slug]
    if not found:
        return page('Page introuvable', status=404)
    x = found[0]
    current = min(max(int(match.group(2) or 1), 1), len(x['pages']))
    text = ''.join('<p>%s</p>\n' % e(p) for p in x['pages'][current - 1])
    body = ('<article>\n<p itemprop="name">%s</p>\n<p itemprop="description">%s</p>\n'
            '<span class="date-primary">Publi\u00e9 le %s</span>\n<div class="article-body">\n%s</div>\n'
            '<div class="pagination"><span>Page <strong>%d</strong> de %d</span></div>\n'
            '<div class="tags">Cuisine, Sant\u00e9</div>\n<div id="comments-container"></div>\n</article>'
            % (e(x['title']), e(x['description']), x['date'], text, current, len(x['pages'])))
    return page(body, x['title'])


@site('www.google.fr')
def search(method, path, query, form):
    wanted = query.get('q', '')
    results = data('search.json')['results'].get(wanted.lower(), [])
    links = ''.join('<div class="g"><a href="%s">%s</a></div>\n' % (e(url), e(title)) for title, url in results)
    body = ('<div id="nav"><a href="/search?q=%s&amp;tbm=isch">Images</a> <a href="https://maps.google.fr/maps?q=%s">Maps</a> '
            '<a href="https://docs.google.com/search?q=%s">Docs</a></div>\n<div id="res">%s</div>\n'
            '<div id="foot"><a href="https://photos.google.com/">Photos</a> <a href="/search?q=%s&amp;start=10">Suivant</a></div>'
            % (e(wanted), e(wanted), e(wanted), links, e(wanted)))
    return page(body, wanted + ' - Recherche Google')


@site('www.espace-recettes.fr')
def recipes(method, path, query, form):
    wanted = form.get('search', '') if method == 'POST' else query.get('search', '')
    found = [x for x in data('recipes.json')['recipes'] if wanted and matches(wanted, x['title'])]
    items = ''.join('<li><h3>%s</h3> <p>Pr\u00e9paration : %s. Ingr\u00e9dients : %s.</p></li>\n'
                    % (e(x['title']), e(x['time']), e(x['ingredients'])) for x in found)
    body = '<h1>%d recette(s) pour \u00ab %s \u00bb</h1>\n<ul>%s</ul>' % (len(found), e(wanted), items)
    return page(body, 'Espace recettes')


class Handler(BaseHTTPRequestHandler):

    def do_GET(self):
        self.answer('GET', '')

    def do_POST(self):
        length = int(self.headers.get('Content-Length') or 0)
        self.answer('POST', self.rfile.read(length).decode('iso-8859-1'))

    def answer(self, method, body):
        url = urlsplit(self.path if '://' in self.path else 'http://%s%s' % (self.headers.get('Host', ''), self.path))
        query = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        form = {k: v[0] for k, v in parse_qs(body, keep_blank_values=True).items()}
        handler = SITES.get(url.hostname)
        if handler is None:
            status, text, charset = page('Site inconnu : %s' % e(url.hostname), status=404)
        else:
            status, text, charset = handler(method, url.path, query, form)
        data_bytes = text.encode(charset, errors='replace')
        self.send_response(status)
        self.send_header('Content-Type', 'text/html; charset=%s' % charset)
        self.send_header('Content-Length', str(len(data_bytes)))
        self.end_headers()
        self.wfile.write(data_bytes)

    def log_message(self, format, *args):
        sys.stderr.write('stub: %s\n' % (format % args))


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8118
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('stub: sites servis sur 127.0.0.1:%d' % server.server_address[1], flush=True)
    server.serve_forever()
